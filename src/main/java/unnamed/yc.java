package unnamed;

/** AnnotatedStringBuilder under its short names: d pushStyle, b append, c pop, e the text (as ad). */
public final class yc extends AnnotatedStringBuilder {
    public int d(TextSpanStyle style) {
        return pushStyle(style);
    }

    public void b(String text) {
        append(text);
    }

    public void c(int index) {
        pop(index);
    }

    public ad e() {
        return new ad(toAnnotatedString());
    }
}
