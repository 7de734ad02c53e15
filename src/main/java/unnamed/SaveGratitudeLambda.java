package unnamed;

/** Saves the shown day's routine note to the gratitude list (onSaveGratitude(date, note)). */
public final class SaveGratitudeLambda implements rp0 {
    public final gq0 onSaveGratitude;
    public final PointsFeedbackViewModel model;
    public final byte kind;

    public SaveGratitudeLambda(gq0 onSaveGratitude, PointsFeedbackViewModel model, byte kind) {
        this.onSaveGratitude = onSaveGratitude;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoutineUi ui = (RoutineUi) model.uiState.getValue();
        if (ui != null) {
            onSaveGratitude.invoke(ui.today.date, ui.today.note);
        }
        return y53.a;
    }
}
