package unnamed;

/** A read-only state (androidx.compose.runtime.State), as rememberUpdatedState hands it back. */
public interface StateRef<T> extends androidx.compose.runtime.State<T> {
}
