package unnamed;

/** androidx.compose.runtime.MutableState under this name (app states are nu1 and ParcelableMutableState). */
public interface hk1 extends androidx.compose.runtime.MutableState, lq2, StateRef {
}
