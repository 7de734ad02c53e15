package unnamed;

/** A name of Alignment.Vertical, e.g. {@code ak p = Alignment.Companion.getCenterVertically()::align}. */
public interface ak extends androidx.compose.ui.Alignment.Vertical {
}
