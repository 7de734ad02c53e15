/*
 * Invokes ColumnListUtil.CharKey with the stored char, flag and cq0 value, the ar0 composer taken
 * from the first argument and an adjusted change mask, then returns y53.a.
 */
package unnamed;

public final class ActionInvokerLambda implements gq0 {
    public final char $radius;
    public final boolean $enabled;
    public final cq0 $shape;
    public final int $changed;

    public ActionInvokerLambda(char c, boolean enabled, cq0 shape, int changed) {
        this.$radius = c;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ar0 composer = (ar0) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before qz1.A runs, so a $changed of 6 becomes 7.
        int changedFlags = qz1.A(this.$changed | 1);
        ColumnListUtil.CharKey(this.$radius, this.$enabled, this.$shape, composer, changedFlags);
        return y53.a;
    }
}
