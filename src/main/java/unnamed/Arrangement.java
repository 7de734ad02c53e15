/*
 * Holds the backup dialog's two buttons, the default row and column arrangements, Icon's paint
 * modifier and a text field entry point. Every member is static and most only pass through to
 * Compose or to another holder. The RowArrangement value is Start's arrange method adapted to one
 * functional interface. TextField hands all of its arguments to TextFieldViews.textField in the
 * same order.
 */
package unnamed;

/** Holder: Composer.Empty, and the default row and column arrangements (Start, Top). */
public final class Arrangement {
    /**
     * Composer.Empty is the marker the Compose runtime returns from a remembered slot that has not
     * been filled yet.
     */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** The backup restore dialog's buttons: Restore and Cancel. */
    public static final ww primaryLabel = new ww(-1, false, new ButtonTextLambda("Restore", (byte) 0));
    public static final ww secondaryLabel = new ww(-1, false, new ButtonTextLambda("Cancel", (byte) 0));
    /**
     * HORIZONTAL and start both come from Arrangement.Start. HORIZONTAL keeps the arrangement
     * object itself, while start exposes only its arrange method as a RowArrangement.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal HORIZONTAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final RowArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()::arrange;
    /**
     * VERTICAL and top are two names for the same Arrangement.Top.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical VERTICAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Icon's default size (24 dp) and its Modifier.paint(painter, contentScale Fit, colorFilter). */
    public static final float DEFAULT_SIZE = 24.0F;
    /**
     * The painter's p and the filter's f are unwrapped before the call. It uses sizeToIntrinsics
     * true, Center alignment, Fit scaling and full alpha. A null ColorFilter gives an unfiltered
     * paint. The mask argument is not read.
     */
    public static androidx.compose.ui.Modifier painterModifier(androidx.compose.ui.Modifier m, Painter p, ColorFilter f, int mask) {
        return androidx.compose.ui.draw.PainterModifierKt.paint(m, p.p, true, androidx.compose.ui.Alignment.Companion.getCenter(),
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1.0F, f == null ? null : f.f);
    }

    /**
     * This class holds only statics, so nothing may create an instance.
     */
    private Arrangement() {
    }

    /**
     * Every argument goes to TextFieldViews.textField unchanged and in order, with a trailing 0
     * added after changed.
     */
    public static void TextField(String value, Cache onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle,
            KeyboardOptions keyboardOptions, androidx.compose.material3.TextFieldColors colors, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Cache onTextLayout, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            androidx.compose.ui.graphics.SolidColor cursorBrush, ContentHolder decorationBox, androidx.compose.runtime.Composer composer, int changed) {
        TextFieldViews.textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, colors, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, keyboardActions, cursorBrush, decorationBox, composer, changed, 0);
    }
}
