/*
 * Keeps the arguments of one ComposeScreensKt2.RoutineScreen call so that invoking it with a
 * composer runs the same call again with that composer; the fields follow RoutineScreen's
 * parameter order.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.RoutineScreen. */
public final class RoutineScreenRestart implements gq0 {
    public final TimeOfDay2 label;
    public final RoutineUi ui;
    public final rp0 onBack;
    public final rp0 onClose;
    public final rp0 onSaveGratitude;
    public final cq0 onSetOnToday;
    public final cq0 onDone;
    public final cq0 onUndo;
    public final cq0 onNotToday;
    public final cq0 onBringBack;
    public final rp0 onFinishHere;
    public final gq0 onSetNote;
    public final rp0 onUnfinish;
    public final rp0 onCount;
    public final cq0 onOpenSwap;
    public final rp0 onOpenAdd;
    public final rp0 onOpenGratitude;
    public final cq0 onFinish;
    public final String message;
    public final FitCheck suggestion;
    public final cq0 onSuggestionAnswer;
    public final rp0 onSettings;
    /**
     * The first changed word; invoke sets its lowest bit before passing it on through qz1.A.
     */
    public final int changed;
    /**
     * changed1 and changed2 go through qz1.A as they are, with no bit added.
     */
    public final int changed1;
    public final int changed2;

    /**
     * The constructor stores each argument as given; nothing is checked here.
     */
    public RoutineScreenRestart(TimeOfDay2 label, RoutineUi ui, rp0 onBack, rp0 onClose, rp0 onSaveGratitude, cq0 onSetOnToday, cq0 onDone, cq0 onUndo, cq0 onNotToday, cq0 onBringBack, rp0 onFinishHere, gq0 onSetNote, rp0 onUnfinish, rp0 onCount, cq0 onOpenSwap, rp0 onOpenAdd, rp0 onOpenGratitude, cq0 onFinish, String message, FitCheck suggestion, cq0 onSuggestionAnswer, rp0 onSettings, int changed, int changed1, int changed2) {
        this.label = label;
        this.ui = ui;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSaveGratitude = onSaveGratitude;
        this.onSetOnToday = onSetOnToday;
        this.onDone = onDone;
        this.onUndo = onUndo;
        this.onNotToday = onNotToday;
        this.onBringBack = onBringBack;
        this.onFinishHere = onFinishHere;
        this.onSetNote = onSetNote;
        this.onUnfinish = onUnfinish;
        this.onCount = onCount;
        this.onOpenSwap = onOpenSwap;
        this.onOpenAdd = onOpenAdd;
        this.onOpenGratitude = onOpenGratitude;
        this.onFinish = onFinish;
        this.message = message;
        this.suggestion = suggestion;
        this.onSuggestionAnswer = onSuggestionAnswer;
        this.onSettings = onSettings;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; each field goes back in the position it came from, so
        // reordering fields or constructor parameters without this call would hand callbacks to
        // the wrong parameters.
        ComposeScreensKt2.RoutineScreen(label, ui, onBack, onClose, onSaveGratitude, onSetOnToday, onDone, onUndo, onNotToday, onBringBack, onFinishHere, onSetNote, onUnfinish, onCount, onOpenSwap, onOpenAdd, onOpenGratitude, onFinish, message, suggestion, onSuggestionAnswer, onSettings, (ar0) composer, qz1.A(changed | 1), qz1.A(changed1), qz1.A(changed2));
        return y53.a;
    }
}
