package unnamed;

/** Sets a boolean onboarding state: 19 and 18 open (the date picker, the close request), 15, 16 and 17 close it. */
public final class ad1 implements rp0 {
    public final hk1 state;
    public final byte tag;

    public ad1(hk1 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 18 || tag == 19);
        return y53.a;
    }
}
