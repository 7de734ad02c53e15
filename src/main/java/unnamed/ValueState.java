package unnamed;

/** androidx.compose.runtime.MutableState under this name (app states are nu1). */
public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
