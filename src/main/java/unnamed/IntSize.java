package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured Box child as Styles.drawStyled reads it: its width and height, and the real Placeable. */
public final class IntSize {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public IntSize(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
