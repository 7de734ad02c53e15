package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (the real Placeable in p) as the code hands it to placement. */
public class PlacedItem {
    public final Placeable p;

    public PlacedItem(Placeable p) {
        this.p = p;
    }
}
