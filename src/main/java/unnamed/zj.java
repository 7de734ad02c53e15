package unnamed;

/** A name of Alignment.Horizontal, e.g. {@code zj s = Alignment.Companion.getCenterHorizontally()::align}. */
public interface zj extends androidx.compose.ui.Alignment.Horizontal {
}
