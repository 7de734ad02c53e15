package unnamed;

/** androidx.compose.runtime.State under its short name. */
public interface lq2 extends androidx.compose.runtime.State {
}
