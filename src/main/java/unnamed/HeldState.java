package unnamed;

/** The mutable state a StateHolder gives access to. */
public interface HeldState extends androidx.compose.runtime.MutableState {
}
