/*
 * Keeps PaintLabel's arguments so invoke can call TextLabels.PaintLabel again with them and the
 * composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart of TextLabels.PaintLabel with the same arguments. */
public final class PaintLabelLambda implements ComposableContent {
    public final Painter painter;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public PaintLabelLambda(Painter painter, String text, Modifier modifier, long color, int changed) {
        this.painter = painter;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is unused; the stored flags, with bit 0 set, go through
        // CursorUtil.updateChangedFlags.
        TextLabels.PaintLabel(painter, text, modifier, color, (Composer) composer, CursorUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
