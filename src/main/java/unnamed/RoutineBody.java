/*
 * Carries every value and callback of the routine page's body; invoked as Scaffold content with
 * the padding, it passes itself to RoutineBodyPage.routineBody, which reads these fields to pick
 * and wire the page's parts.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The routine page's body (Scaffold content of ComposeScreensKt2.RoutineScreen); drawn by RoutineBodyPage.routineBody. */
public final class RoutineBody implements hq0 {
    /**
     * When null, routineBody returns at once and draws nothing; the same holds for today.
     */
    public final RoutineUi shown;
    public final DayPlan today;
    /**
     * Shown as hint text under the done card or the header when not null.
     */
    public final String message;
    /**
     * When null, the step card is left out and the step actions fall back to today's first entry,
     * or are skipped when there are no entries.
     */
    public final NoteItem focused;
    public final TimeOfDay2 label;
    /**
     * The step actions write the picked step's id into this value.
     */
    public final hk1 focusedStepId;
    public final TabCheckLambda onNotToday;
    public final TabCheckLambda onOpenSwap;
    public final gq0 onSetNote;
    public final cq0 onOpenHelp;
    /**
     * Its button appears only once today is finished and this is not null.
     */
    public final rp0 onOpenGratitude;
    public final CacheConfig onCount;
    public final TabCheckLambda onUndo;
    public final TabCheckLambda onBringBack;
    /**
     * Used by the step actions and by the Finish here for today button, which shows while any
     * entry is still pending.
     */
    public final CacheConfig onFinishHere;
    /**
     * Offered with onAnswer only while today is not finished and this is not null.
     */
    public final FitCheck suggestion;
    public final TabCheckLambda onAnswer;
    public final CacheConfig onOpenAdd;
    public final CacheConfig onFit;
    public final TabCheckLambda onSetOnToday;
    public final CacheConfig onUnfinish;
    public final hk1 finishing;
    public final hk1 highlighted;

    public RoutineBody(RoutineUi shown, DayPlan today, String message, NoteItem focused, TimeOfDay2 label, hk1 focusedStepId, TabCheckLambda onNotToday, TabCheckLambda onOpenSwap, gq0 onSetNote, cq0 onOpenHelp, rp0 onOpenGratitude, CacheConfig onCount, TabCheckLambda onUndo, TabCheckLambda onBringBack, CacheConfig onFinishHere, FitCheck suggestion, TabCheckLambda onAnswer, CacheConfig onOpenAdd, CacheConfig onFit, TabCheckLambda onSetOnToday, CacheConfig onUnfinish, hk1 finishing, hk1 highlighted) {
        this.shown = shown;
        this.today = today;
        this.message = message;
        this.focused = focused;
        this.label = label;
        this.focusedStepId = focusedStepId;
        this.onNotToday = onNotToday;
        this.onOpenSwap = onOpenSwap;
        this.onSetNote = onSetNote;
        this.onOpenHelp = onOpenHelp;
        this.onOpenGratitude = onOpenGratitude;
        this.onCount = onCount;
        this.onUndo = onUndo;
        this.onBringBack = onBringBack;
        this.onFinishHere = onFinishHere;
        this.suggestion = suggestion;
        this.onAnswer = onAnswer;
        this.onOpenAdd = onOpenAdd;
        this.onFit = onFit;
        this.onSetOnToday = onSetOnToday;
        this.onUnfinish = onUnfinish;
        this.finishing = finishing;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        RoutineBodyPage.routineBody((PaddingValues) padding, this, (ar0) composer, 0);
        return y53.a;
    }
}
