package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (see MeasuredBox) under another name. */
public class MeasuredChild extends MeasuredBox {
    public MeasuredChild(Placeable p) {
        super(p);
    }
}
