package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (see MeasuredBox) under another name. */
public class MeasuredChild extends MeasuredBox {
    /** Its size along a vertical lazy list's main axis (its height). */
    public final int size;

    public MeasuredChild(Placeable p) {
        super(p);
        this.size = p.getHeight();
    }
}
