package unnamed;

/** The typography ({@link j53}) under the names the worksheet and list screens read. */
public class ThemeTokens extends AppTypography {
    public final iy2 body;
    public final iy2 bodyStyle;
    public final iy2 labelStyle;
    public final iy2 title;

    public ThemeTokens(androidx.compose.material3.Typography t) {
        super(t);
        body = bodyStyle = k;
        labelStyle = m;
        title = h;
    }
}
