package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** ColumnScope.weight(weight, fill) on a text (see s51). */
public final class TextAutoSize extends ph1 {
    public TextAutoSize(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
