package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** A name for the composition-local map (see hw1), and the locals read through it. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
