/*
 * Composable callback that calls FitPages.fitPlan with the captured state and section name and a
 * changed mask of 0, whatever mask it is invoked with.
 */
package unnamed;

/** The routine-fit card of the fitted plan (tag 11). */
public final class cg1 implements gq0 {
    public final q92 state;
    public final String sectionName;

    public cg1(q92 state, String sectionName, TimeOfDay2 kind, byte tag) {
        this.state = state;
        this.sectionName = sectionName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FitPages.fitPlan(state, sectionName, (androidx.compose.runtime.Composer) composer, 0);
        return y53.a;
    }
}
