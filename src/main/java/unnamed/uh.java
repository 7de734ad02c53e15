package unnamed;

/** A contact field's change: hands the new text on. */
public final class uh implements cq0 {
    public final cq0 onChange;
    public final byte tag;

    public uh(cq0 onChange, byte tag) {
        this.onChange = onChange;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text);
        return y53.a;
    }
}
