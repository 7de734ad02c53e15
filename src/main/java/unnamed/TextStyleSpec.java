package unnamed;

/** A name of androidx.compose.ui.text.TextStyle; values are iy2 wrappers. */
public interface TextStyleSpec {
    /** TextStyle.copy as the text copies call it: a clear mask bit 0 takes color; the other values keep the style's own. */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object baselineShift, int textAlign, long lineHeight, int mask) {
        return (mask & 1) != 0 ? style : iy2.a(style, color, 0L, null, null, 0L, 0L, null, ~1);
    }
}
