/*
 * Keeps the arguments of one ComposeScreensKt2.RoutineRoute call and, when invoked with a
 * composer, makes that call again with the same callbacks and model.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.RoutineRoute. */
public final class RoutineRouteRestart implements gq0 {
    public final rp0 onBack;
    public final rp0 onClose;
    public final cq0 onFinish;
    public final rp0 onOpenGratitude;
    public final gq0 onSaveGratitude;
    public final rp0 onSettings;
    public final PointsFeedbackViewModel model;
    /**
     * Passed on with its lowest bit set, through qz1.A.
     */
    public final int changed;
    public final byte kind;

    public RoutineRouteRestart(rp0 onBack, rp0 onClose, cq0 onFinish, rp0 onOpenGratitude, gq0 onSaveGratitude, rp0 onSettings, PointsFeedbackViewModel model, int changed, byte kind) {
        this.onBack = onBack;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.onOpenGratitude = onOpenGratitude;
        this.onSaveGratitude = onSaveGratitude;
        this.onSettings = onSettings;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read, and the composer is cast to ar0 before the call.
        ComposeScreensKt2.RoutineRoute(onBack, onClose, onFinish, onOpenGratitude, onSaveGratitude, onSettings, model, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
