package unnamed;

/** The routine page's "Make it fit me" (kind 1): opens the routine's fit, built anew (onFit(kind, false)). */
public final class SaveGratitudeLambda implements rp0 {
    public final gq0 onFit;
    public final PointsFeedbackViewModel model;
    public final byte kind;

    public SaveGratitudeLambda(gq0 onFit, PointsFeedbackViewModel model, byte kind) {
        this.onFit = onFit;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onFit.invoke(model.kind, Boolean.FALSE);
    }
}
