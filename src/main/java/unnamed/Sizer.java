package unnamed;

/** The rulers block of a layout result (kind 8: no rulers are set). */
public final class Sizer implements cq0 {
    public final byte kind;

    public Sizer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return y53.a;
    }
}
