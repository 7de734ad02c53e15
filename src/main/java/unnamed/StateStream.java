package unnamed;

/** A kotlinx Flow under the app's name. */
public interface StateStream extends kotlinx.coroutines.flow.Flow<Object> {
}
