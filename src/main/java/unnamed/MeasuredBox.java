package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A Placeable with its measured width and height read as fields. */
public class MeasuredBox extends PlacedItem {
    public final int width;
    public final int height;

    public MeasuredBox(Placeable p) {
        super(p);
        this.width = p.getWidth();
        this.height = p.getHeight();
    }
}
