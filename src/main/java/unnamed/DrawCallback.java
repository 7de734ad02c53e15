package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Merged callback class; kind picks the case. Case 8 is ReportFullyDrawnExecutor's animation-frame
 * runnable: it runs the executor's pending command once. As a Function1: the routine screen's effects
 * (0: keyed on the day's on-Today state, 1: clears the focus when the screen leaves), the note field's
 * description (2), ScrollState's delta consumer (4), a channel of the brown-noise sound (13),
 * ShapeGeometry.drawableBox's drawing (15) and ReviewCardLambda's scroll delta (19).
 */
public final class DrawCallback implements Runnable, cq0, Cache {
    public final Object target;
    public final byte kind;

    public DrawCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DrawLoopExecutor executor = (DrawLoopExecutor) target;
        Runnable command = executor.pendingCommand;
        if (command != null) {
            command.run();
            executor.pendingCommand = null;
        }
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                return (DisposableEffectResult) () -> ((FocusManager) target).clearFocus(false);
            case 19: {
                // ReviewCardLambda's scroll delta: the drag moves by all of it.
                DragState state = (DragState) target;
                float delta = ((Number) arg).floatValue();
                state.dragOffset = state.dragOffset + delta;
                return delta;
            }
            case 15:
                // Draws the drawable over the whole size of the box.
                return ((CacheDrawScope) arg).onDrawBehind(scope -> {
                    DrawState draw = DrawState.of(((DrawScope) scope).getDrawContext(), null);
                    long size = draw.getSize();
                    Drawable drawable = (Drawable) target;
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >>> 32)), (int) Float.intBitsToFloat((int) size));
                    drawable.draw(draw.getCanvas());
                    return Unit.INSTANCE;
                });
            case 13: {
                // A channel of the brown-noise sound: 132,300 frames plus the 5,512 that loop over its start.
                double[] out = new double[132300 + 5512];
                double level = 0.0;
                for (int i = 0; i < out.length; i++) {
                    level = (level + 0.02 * (((Random) target).nextDouble() * 2.0 - 1.0)) / 1.02;
                    out[i] = level * 3.5;
                }
                return out;
            }
            case 4: {
                // ScrollState's scroll: moves the value by the delta within 0..limit, keeping the fraction that
                // does not make a whole pixel; reports the delta consumed.
                ScrollState state = (ScrollState) target;
                float delta = (Float) arg;
                float absolute = state.scrollOffset.getIntValue() + delta + state.progress;
                float newValue = Math.max(0f, Math.min(absolute, state.limit.getIntValue()));
                float consumed = newValue - state.scrollOffset.getIntValue();
                int consumedInt = Math.round(consumed);
                state.scrollOffset.setIntValue(state.scrollOffset.getIntValue() + consumedInt);
                state.progress = consumed - consumedInt;
                return absolute != newValue ? consumed : delta;
            }
            case 2:
                StatementBinder.setDescription((SemanticsPropertyReceiver) arg, ((TimeOfDay2) target).label + " note");
                return y53.a;
            default:
                // Case 0: the routine screen's effect on the on-Today key leaves nothing to undo.
                return (DisposableEffectResult) () -> { };
        }
    }
}
