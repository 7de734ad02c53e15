/*
 * Calls SurfaceBox again with the modifier, outline, content and flags captured at construction.
 * The constructor's kind and invoke's force argument are unused.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Restart block of ComposeScreensKt.SurfaceBox. */
public final class SurfaceUpdate implements gq0 {
    private final ph1 modifier;
    private final BorderStroke outline;
    private final ww content;
    private final int changed;
    private final int defaults;

    public SurfaceUpdate(ph1 modifier, BorderStroke outline, ww content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.outline = outline;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set in changed and the result goes through qz1.A, while defaults passes through
        // unchanged.
        ComposeScreensKt.SurfaceBox(modifier, outline, content, (ar0) composer, qz1.A(changed | 1), defaults);
        return y53.a;
    }
}
