package unnamed;

/** TextAnnotatedStringNode.TextSubstitutionValue under the code's name: the original text, its substitution (text), whether that shows (enabled) and its layout. */
public final class TextLayoutHolder {
    public final AnnotatedText original;
    public AnnotatedText text;
    public boolean enabled;
    public TextLayout layout;

    public TextLayoutHolder(AnnotatedText original, AnnotatedText text) {
        this.original = original;
        this.text = text;
    }
}
