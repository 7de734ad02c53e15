/*
 * Two-argument composable lambda that captures an image vector, a text, a modifier, a duration,
 * flags and a mask. On invoke it forwards all of them, together with the given composer, to
 * TextLabels.TextLabel.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierInvoker implements ComposableContent {
    public final long durationMillis;
    public final int flags;
    public final UiModifier modifier;
    public final byte mask;
    public final androidx.compose.ui.graphics.vector.ImageVector owner;
    public final String text;

    public ModifierInvoker(androidx.compose.ui.graphics.vector.ImageVector source, String reason, UiModifier modifier, long durationMs, int handledBy, int mask) {
        this.owner = source;
        this.text = reason;
        this.modifier = modifier;
        this.durationMillis = durationMs;
        this.flags = handledBy;
        // Narrowing to byte wraps values above 127; for example, 200 becomes -56.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before updating; for example, flags 6 are passed in as 7.
        int i = CursorUtil.updateChangedFlags(this.flags | 1);
        TextLabels.TextLabel(this.owner, this.text, this.modifier, this.durationMillis, currentComposer, i, this.mask);
        return Unit.INSTANCE;
    }
}
