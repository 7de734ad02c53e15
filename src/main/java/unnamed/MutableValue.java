package unnamed;

/** androidx.compose.runtime.MutableState under this name (app states are nu1). */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
