package unnamed;

/** A no-argument lambda over one captured value: kind 4 makes a state holding it (nu1), any other kind returns it. */
public final class qh1 implements rp0 {
    public final Object value;
    public final byte kind;

    public qh1(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return nu1.of(value);
        }
        return value;
    }
}
