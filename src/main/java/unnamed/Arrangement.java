package unnamed;

/** Holder: Composer.Empty, and the default row and column arrangements (Start, Top). */
public final class Arrangement {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal HORIZONTAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final RowArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart()::arrange;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical VERTICAL =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    public static void TextField(String value, Cache onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.text.TextStyle textStyle,
            KeyboardOptions keyboardOptions, androidx.compose.material3.TextFieldColors colors, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Cache onTextLayout, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            androidx.compose.ui.graphics.SolidColor cursorBrush, ContentHolder decorationBox, androidx.compose.runtime.Composer composer, int changed) {
        TextFieldViews.textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, colors, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, keyboardActions, cursorBrush, decorationBox, composer, changed, 0);
    }
}
