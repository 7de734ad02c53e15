package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextOverflow;

public final class TextLayoutAction implements ComposableContent {

    public final String text;
    public final Modifier fontFamily;
    public final long fontSize;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextIndent textIndent;
    public final long lineHeight;
    public final BaselineShift baselineShift;
    public final TextOverflow fontWeight;
    public final long timeout;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean softWrap;
    public final TextStyle textAlign;
    public final int overflow;

    public final short minLines;
    private final int minLinesFlags;
    public final int alignment;

    public final byte fontStyle;

    public TextLayoutAction(
        String text,
        Modifier fontFamily,
        long fontSize,
        long letterSpacing,
        TextDecoration textDecoration,
        TextIndent textIndent,
        long lineHeight,
        BaselineShift baselineShift,
        TextOverflow fontWeight,
        long timeout,
        int fontStyle,
        boolean singleLine,
        int maxLines,
        int softWrap,
        TextStyle textAlign,
        int overflow,
        int minLines,
        int alignment
    ) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.fontWeight = fontWeight;
        this.timeout = timeout;
        // Narrowed to a byte, so values outside -128 to 127 wrap around.
        this.fontStyle = (byte) fontStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any non-zero int counts as true. invoke turns it back into 1 or 0.
        this.softWrap = softWrap != 0;
        this.textAlign = textAlign;
        this.overflow = overflow;
        // Narrowed to a short. For example, 40000 wraps to -25536.
        this.minLines = (short) minLines;
        this.minLinesFlags = minLines;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object runControl) {
        Composer composer2 = (Composer) composer;
        ((Integer) runControl).getClass();
        // Bit 0 is always set in the overflow flags before they are normalized.
        int overflow = CursorUtil.updateChangedFlags(this.overflow | 1);
        int maxLines = CursorUtil.updateChangedFlags(this.minLinesFlags);

        TextComposable.compose(
            this.text,
            this.fontFamily,
            this.fontSize,
            this.letterSpacing,
            this.textDecoration,
            this.textIndent,
            this.lineHeight,
            this.baselineShift,
            this.fontWeight,
            this.timeout,
            this.fontStyle,
            this.singleLine,
            this.maxLines,
            this.softWrap ? 1 : 0,
            this.textAlign,
            composer2,
            overflow,
            maxLines,
            this.alignment
        );
        return Unit.INSTANCE;
    }
}
