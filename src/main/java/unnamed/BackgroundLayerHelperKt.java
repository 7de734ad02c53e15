package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The text field decoration's helpers: its layout (material3's OutlinedTextFieldLayout, which places the label by its
 * progress; 1.3.2 has no label positions, and every position stands at the default one), CompositionLocalProvider and
 * a pointer change's pressed state.
 */
public final class BackgroundLayerHelperKt {
    private BackgroundLayerHelperKt() {
    }

    public static void layout(Object textField, Object placeholder, Object label, Object leading, Object trailing, Object prefix,
            Object suffix, boolean singleLine, LabelPosition position, LabelProgressSource progress, Cache onLabelMeasured,
            Object container, Object supporting, PaddingValues padding, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        OutlinedTextFieldKt.OutlinedTextFieldLayout(Modifier.Companion, Composer.content2(textField), Composer.content3(placeholder),
                Composer.content2(label), Composer.content2(leading), Composer.content2(trailing), Composer.content2(prefix),
                Composer.content2(suffix), singleLine, progress.invoke(), (Function1) onLabelMeasured, Composer.content2(container),
                Composer.content2(supporting), padding, composer, 0, 0);
    }

    public static void provide(ProvidedValue<?>[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, Composer.content2(content), composer, changed);
    }

    public static boolean isPressed(PointerChange change) {
        return change.pressed;
    }
}
