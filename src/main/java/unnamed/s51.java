package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope/ColumnScope.weight(weight, fill): foundation-layout's LayoutWeightElement as a modifier (see ph1). */
public final class s51 extends ph1 {
    public s51(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
