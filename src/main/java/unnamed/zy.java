/*
 * Collects four Compose composition locals in static fields: the density, the focus manager, the
 * font family resolver and the layout direction, so that other code reads each one through this
 * single holder.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Holder of androidx.compose.ui.platform's composition locals under the code's names. */
public final class zy {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    /**
     * The private constructor means the holder is never instantiated and is used only through its
     * static fields.
     */
    private zy() {
    }
}
