/*
 * Runs one of two calls on a stored target with a stored long argument, picked by a byte tag, and
 * returns that call's result.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;

public final class DispatchTask implements Verifiable {
    public final byte tag;
    public final Object target;
    public final long argument;

    public DispatchTask(byte tag, long argument, Object target) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        long argument = this.argument;
        Object target = this.target;
        // Tag 0 treats target as a SizedBrush and returns what applySize gives; every other tag
        // treats it as a Cache, calls apply, and returns Unit.
        switch (this.tag) {
            case 0:
                return ((SizedBrush) ((Brush) target)).applySize(argument);
            default:
                ((Cache) target).apply(argument);
                return Unit.INSTANCE;
        }
    }
}
