package unnamed;

/** The onboarding's back (system back and the Back button): one step back. */
public final class fg1 implements rp0 {
    public final ku1 step;
    public final byte tag;

    public fg1(ku1 step, byte tag) {
        this.step = step;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        step.h(step.g() - 1);
        return y53.a;
    }
}
