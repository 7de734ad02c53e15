/*
 * Holds a status, an index, a flags value and a selector byte, and when invoked casts its first
 * argument to ar0 and passes all of them to w80.b, returning y53.a; every $id value takes the same
 * call.
 */
package unnamed;

public final class ActionInvoker2 implements ComposableContent {
    public final byte $id;
    public final int $status;
    public final long $index;
    public final int $$changed;

    public ActionInvoker2(int status, long index, int changed, byte b) {
        this.$id = b;
        this.$status = status;
        this.$index = index;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        Object unit = y53.a;
        // Bit 0 is forced on before qz1.A sees the flags, so a stored 6 becomes 7.
        int intValue = this.$$changed | 1;
        long j = this.$index;
        int i2 = this.$status;
        ar0 composer = (ar0) obj;
        switch (b) {
            case 0:
                w80.b(i2, j, composer, qz1.A(intValue));
                return unit;
            default:
                w80.b(i2, j, composer, qz1.A(intValue));
                return unit;
        }
    }
}
