package unnamed;

/** The default onComplete of ComposeScreensKt.BreathingCard (19): does nothing. */
public final class DefaultActionLambda implements rp0 {
    public DefaultActionLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return y53.a;
    }
}
