package unnamed;

/** Default of ExecutorDispatch's executor local (kind 18): no executor until one is provided. */
public final class r2 implements Verifiable {
    public r2(byte kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
