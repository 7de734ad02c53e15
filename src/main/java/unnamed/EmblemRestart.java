/*
 * Restart callback that stores every argument of IconDrawingsKt.Emblem and replays the call when
 * recomposed, so the emblem is composed again with the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Recomposes IconDrawingsKt.Emblem with its arguments (kind 0 petals, 1 drawn emblems). */
public final class EmblemRestart implements ComposableContent {
    public final Emblem variant;
    public final int value;
    public final Modifier modifier;
    public final int max;
    public final long color;
    public final String description;
    public final boolean animate;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public EmblemRestart(Emblem variant, int value, Modifier modifier, int max, long color, String description, boolean animate, int changed,
            int defaults, byte kind) {
        this.variant = variant;
        this.value = value;
        this.modifier = modifier;
        this.max = max;
        this.color = color;
        this.description = description;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 set before updateChangedFlags, the changed argument of invoke
        // is not read, and defaults passes through as stored.
        IconDrawingsKt.Emblem(variant, value, modifier, max, color, description, animate, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
