/*
 * Immutable value holding an annotated text, a selection range and an optional composition range.
 * Before either range is stored, it is passed through c22.r with the text's length. Equality,
 * hashing and the printed form use all three fields, and SAVER is built once when the class loads.
 */
package unnamed;

public final class TextFieldValue {
    public static final SuspendOwner SAVER;
    public final ad text;
    public final long selection;
    public final ay2 composition;

    static {
        LayoutKeyC function2 = new LayoutKeyC((byte) 25);
        RestoreFunction function1 = new RestoreFunction((byte) 11);
        SAVER = new SuspendOwner(function2, function1, (byte) 6);
    }

    public TextFieldValue(ad annotatedText, long range, ay2 textRange) {
        this.text = annotatedText;
        this.selection = c22.r(annotatedText.f.length(), range);
        // A null textRange keeps the composition null. Otherwise only its packed value a is passed
        // on, rewrapped in a new ay2.
        this.composition = textRange != null ? new ay2(c22.r(annotatedText.f.length(), textRange.a)) : null;
    }

    /**
     * Mask bits choose what to keep from the source: 1 keeps the text, 2 keeps the selection and 4
     * keeps the composition. With bit 4 clear the composition is always null, since no composition
     * argument exists. For example, mask 3 keeps text and selection and drops the composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, ad annotatedText, long range, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            range = textFieldValue.selection;
        }
        ay2 textRange = (mask & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedText, range, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selections are compared through ay2.b on their packed values, while the composition and
        // text are compared through b21.r.
        return ay2.b(this.selection, textFieldValue.selection) && b21.r(this.composition, textFieldValue.composition) && b21.r(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and folded with the selection by Outlines.hashStep.
        // The composition's packed-value hash is added, or 0 when there is none.
        int hashCode = this.text.hashCode() * 31;
        int i = ay2.c;
        int hashCode2 = Outlines.hashStep(hashCode, 31, this.selection);
        ay2 textRange = this.composition;
        return hashCode2 + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        String formatRange = ay2.h(this.selection);
        StringBuilder sb = new StringBuilder();
        sb.append("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(formatRange);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask bit 1 replaces str with the empty string and bit 2 replaces range with ay2.b. The
     * composition is always null.
     */
    public TextFieldValue(String str, long range, int mask) {
        this(new ad((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? ay2.b : range, (ay2) null);
    }
}
