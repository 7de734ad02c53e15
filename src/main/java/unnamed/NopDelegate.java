/*
 * Fits the SchemaOpenHelperDelegate shape through its constructor alone; each of its five
 * overridden methods throws IllegalStateException, so any call into it fails at once.
 */
package unnamed;

public final class NopDelegate extends SchemaOpenHelperDelegate {
    /**
     * The three arguments pass unchanged to the superclass constructor.
     */
    public NopDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final void a(is2 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void b(is2 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(is2 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void e(is2 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final bp0 g(is2 connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
