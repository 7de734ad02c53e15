package unnamed;

import java.util.Comparator;

/** Orders indexed habits by how well they fit the plan context, best first (kinds 0 and 1). */
public final class ContextOrdering implements Comparator {
    public final PlanContext ctx;
    public final byte kind;

    public ContextOrdering(PlanContext ctx, byte kind) {
        this.ctx = ctx;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(PlanEngine.scoreItem((Habit) ((IndexedEntry) b).value, ctx),
                PlanEngine.scoreItem((Habit) ((IndexedEntry) a).value, ctx));
    }
}
