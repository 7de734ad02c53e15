package unnamed;

/** androidx.compose.runtime.MutableState under this name (app states are nu1 and ParcelableMutableState). */
public interface StateValue extends androidx.compose.runtime.MutableState, hk1 {
}
