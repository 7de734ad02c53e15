/*
 * Draws the steps card body: one ComposeScreensKt2.StepItem per entry of today's plan, numbered
 * from 1, with the matching entry focused. While drawing, it records whether any step is still
 * pending. Only when none is pending does it add the CompletionSection with label, plan and
 * onFinish.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The steps card (ComposeScreensKt2.StepActions): one StepItem a step, the shown one focused; once nothing is
 * pending, the completion section with its continue action.
 */
public final class StepActionsContent implements hq0 {
    public final DayPlan today;
    public final TimeOfDay2 label;
    public final NoteItem entry;
    public final CacheConfig onFinish;
    public final cq0 onStepClick;
    public final TabCheckLambda onUndo;
    public final TabCheckLambda onBringBack;

    public StepActionsContent(DayPlan today, TimeOfDay2 label, NoteItem entry, CacheConfig onFinish, cq0 onStepClick,
            TabCheckLambda onUndo, TabCheckLambda onBringBack) {
        this.today = today;
        this.label = label;
        this.entry = entry;
        this.onFinish = onFinish;
        this.onStepClick = onStepClick;
        this.onUndo = onUndo;
        this.onBringBack = onBringBack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ar0 c = (ar0) composer;
        // When c.N returns false, only c.Q runs, and no steps or completion section are drawn in
        // this pass.
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ArrayList entries = today.entries;
            boolean pending = false;
            for (int i = 0; i < entries.size(); i++) {
                NoteItem step = (NoteItem) entries.get(i);
                // Accumulates over the whole loop, so one pending step hides the completion
                // section. An empty plan counts as none pending.
                pending |= step.isPending();
                // Focus compares identity, so only the same NoteItem object as entry is focused.
                ComposeScreensKt2.StepItem(i + 1, step, step == entry, false, onStepClick, onUndo, onBringBack, c, 0);
            }
            if (!pending) {
                ComposeScreensKt2.CompletionSection(label, today, onFinish, c, 0);
            }
        } else {
            c.Q();
        }
        return y53.a;
    }
}
