/*
 * A no-argument callback: invoke passes the value captured at construction to onChange and returns
 * y53.a, so every call reports the same value.
 */
package unnamed;

/** Picks today as the clean date. */
public final class av0 implements rp0 {
    public final cq0 onChange;
    public final Object today;
    public final byte tag;

    public av0(cq0 onChange, Object today, byte tag) {
        this.onChange = onChange;
        this.today = today;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onChange.invoke(today);
        return y53.a;
    }
}
