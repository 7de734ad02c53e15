package unnamed;

/** The routine-fit card of how the user can move (tag 4), with the support choice when extras show. */
public final class ue implements gq0 {
    public final q92 state;
    public final cq0 detail;
    public final boolean showExtras;
    public final cq0 action;

    public ue(q92 state, cq0 detail, boolean showExtras, cq0 action, byte tag) {
        this.state = state;
        this.detail = detail;
        this.showExtras = showExtras;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FitPages.fitMove(state, detail, showExtras, action, (androidx.compose.runtime.Composer) composer, 0);
        return y53.a;
    }
}
