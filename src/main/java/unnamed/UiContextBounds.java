package unnamed;

import android.graphics.Rect;

/** WindowMetrics: the bounds of a UI context and its density. */
public final class UiContextBounds {
    public final Rect bounds;
    public final float density;

    public UiContextBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public UiContextBounds(WindowRect bounds, float density) {
        this(bounds.bounds, density);
    }
}
