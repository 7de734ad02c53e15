/*
 * Captures the arguments of one TextComposable.compose call so the call can run later. invoke
 * takes the composer from its first argument and turns the stored changed values into fresh flags
 * with CursorUtil.updateChangedFlags. It then calls compose again with every stored field and
 * returns Unit. Several fields are stored in narrowed form and widened back for the call.
 */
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
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final TextDecoration fontStyle;
    public final TextIndent fontWeight;
    public final long letterSpacing;
    public final BaselineShift textDecoration;
    public final TextOverflow textAlign;
    public final long lineHeight;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean minLines;
    public final TextStyle style;
    public final int changed;

    /**
     * changed1 keeps only the low 16 bits of the passed value, so 0x10001 becomes 1. fullChanged1
     * keeps all 32 bits, and it is the one invoke uses.
     */
    public final short changed1;
    private final int fullChanged1;
    public final int mask;

    /**
     * Stored as a byte and widened back to int when passed on, so only values from -128 to 127
     * come back unchanged.
     */
    public final byte overflow;

    public TextLayoutAction(
        String text,
        Modifier modifier,
        long color,
        long fontSize,
        TextDecoration fontStyle,
        TextIndent fontWeight,
        long letterSpacing,
        BaselineShift textDecoration,
        TextOverflow textAlign,
        long lineHeight,
        int overflow,
        boolean softWrap,
        int maxLines,
        int minLines,
        TextStyle style,
        int changed,
        int changed1,
        int mask
    ) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines != 0;
        this.style = style;
        this.changed = changed;
        this.changed1 = (short) changed1;
        this.fullChanged1 = changed1;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object runControl) {
        // Only the composer is used. The cast and getClass call on the next line make invoke throw
        // unless runControl is a non-null Integer.
        Composer composer2 = (Composer) composer;
        ((Integer) runControl).getClass();
        // Bit 0 is always set in the changed flags before they are normalized.
        int changed = CursorUtil.updateChangedFlags(this.changed | 1);
        // Unlike changed, this second flag word is passed on without bit 0 forced on.
        int changed1 = CursorUtil.updateChangedFlags(this.fullChanged1);

        TextComposable.compose(
            this.text,
            this.modifier,
            this.color,
            this.fontSize,
            this.fontStyle,
            this.fontWeight,
            this.letterSpacing,
            this.textDecoration,
            this.textAlign,
            this.lineHeight,
            this.overflow,
            this.softWrap,
            this.maxLines,
            this.minLines ? 1 : 0,
            this.style,
            composer2,
            changed,
            changed1,
            this.mask
        );
        return Unit.INSTANCE;
    }
}
