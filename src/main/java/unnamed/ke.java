package unnamed;

/** Clears the clean date ("I'll set this later"). */
public final class ke implements rp0 {
    public final cq0 onChange;
    public final byte tag;

    public ke(cq0 onChange, byte tag) {
        this.onChange = onChange;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onChange.invoke(null);
        return y53.a;
    }
}
