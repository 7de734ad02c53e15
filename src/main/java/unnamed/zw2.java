package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Foundation's TextFieldSize under the code's name: the packed size of one line of default text in the style. */
public final class zw2 {
    private LayoutDirection direction;
    private Density density;
    private FontFamily.Resolver resolver;
    private iy2 style;
    public long minSize;

    public zw2(LayoutDirection direction, Density density, FontFamily.Resolver resolver, iy2 style) {
        update(direction, density, resolver, style);
    }

    /** Recomputes the size when any input changed. */
    public void update(LayoutDirection direction, Density density, FontFamily.Resolver resolver, iy2 style) {
        if (direction != this.direction || !density.equals(this.density) || !resolver.equals(this.resolver) || !style.equals(this.style)) {
            this.direction = direction;
            this.density = density;
            this.resolver = resolver;
            this.style = style;
            minSize = TextFieldDelegateKt.computeSizeForDefaultText(style.s, density, resolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
        }
    }

    /** update with defaults: a set mask bit keeps the direction (1), density (2) or style (8); the resolver stays. */
    public static void a(zw2 state, LayoutDirection direction, Density density, iy2 style, int mask) {
        state.update((mask & 1) != 0 ? state.direction : direction, (mask & 2) != 0 ? state.density : density, state.resolver,
                (mask & 8) != 0 ? state.style : style);
    }
}
