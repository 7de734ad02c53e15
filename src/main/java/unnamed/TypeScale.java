package unnamed;

/** The typography ({@link j53}) under the names the feed cards read; the instance every typography local holds. */
public class TypeScale extends ThemeTokens {
    public final iy2 body;
    public final iy2 bodySecondary;
    public final iy2 bodyStyle;
    public final iy2 caption;
    public final iy2 headlineStyle;
    public final iy2 overline;
    public final iy2 small;
    public final iy2 subtitle;
    public final iy2 title;
    /** The text field's styles: bodyLarge and bodySmall. */
    public final iy2 largeStyle;
    public final iy2 smallStyle;

    public TypeScale(androidx.compose.material3.Typography t) {
        super(t);
        body = bodySecondary = bodyStyle = k;
        caption = small = l;
        headlineStyle = f;
        overline = o;
        subtitle = i;
        title = h;
        largeStyle = j;
        smallStyle = l;
    }
}
