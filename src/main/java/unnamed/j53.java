package unnamed;

import androidx.compose.material3.Typography;

/**
 * Material3 Typography values (MaterialTheme.typography), fields in the real constructor order. The subclasses add the
 * names the screens read; an instance is always the last of them, {@link TypeScale}.
 */
public class j53 {
    public final Typography typography;
    public final iy2 a; // displayLarge
    public final iy2 b; // displayMedium
    public final iy2 c; // displaySmall
    public final iy2 d; // headlineLarge
    public final iy2 e; // headlineMedium
    public final iy2 f; // headlineSmall
    public final iy2 g; // titleLarge
    public final iy2 h; // titleMedium
    public final iy2 i; // titleSmall
    public final iy2 j; // bodyLarge
    public final iy2 k; // bodyMedium
    public final iy2 l; // bodySmall
    public final iy2 m; // labelLarge
    public final iy2 n; // labelMedium
    public final iy2 o; // labelSmall

    public j53(Typography t) {
        typography = t;
        a = iy2.of(t.getDisplayLarge());
        b = iy2.of(t.getDisplayMedium());
        c = iy2.of(t.getDisplaySmall());
        d = iy2.of(t.getHeadlineLarge());
        e = iy2.of(t.getHeadlineMedium());
        f = iy2.of(t.getHeadlineSmall());
        g = iy2.of(t.getTitleLarge());
        h = iy2.of(t.getTitleMedium());
        i = iy2.of(t.getTitleSmall());
        j = iy2.of(t.getBodyLarge());
        k = iy2.of(t.getBodyMedium());
        l = iy2.of(t.getBodySmall());
        m = iy2.of(t.getLabelLarge());
        n = iy2.of(t.getLabelMedium());
        o = iy2.of(t.getLabelSmall());
    }
}
