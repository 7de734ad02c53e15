package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The routine bar's Done: marks the focused step done and lets the focus move on (not while the previous day is shown). */
public final class FinishStepAction implements rp0 {
    public final boolean keepPrevious;
    public final FocusManager focusManager;
    public final cq0 onDone;
    public final NoteItem step;
    public final hk1 expanded;
    public final hk1 focusedStepId;

    public FinishStepAction(boolean keepPrevious, FocusManager focusManager, cq0 onDone, NoteItem step, hk1 expanded, hk1 focusedStepId) {
        this.keepPrevious = keepPrevious;
        this.focusManager = focusManager;
        this.onDone = onDone;
        this.step = step;
        this.expanded = expanded;
        this.focusedStepId = focusedStepId;
    }

    @Override
    public Object invoke() {
        if (!keepPrevious) {
            focusManager.clearFocus(false);
            expanded.setValue(Boolean.FALSE);
            focusedStepId.setValue(null);
            onDone.invoke(step.habit.id);
        }
        return y53.a;
    }
}
