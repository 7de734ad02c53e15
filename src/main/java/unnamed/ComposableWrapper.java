package unnamed;

/** Kind 1: the top bar of HueSwatches.HueRing, back to the colour pad (ColorPadScreen.ringBar). */
public final class ComposableWrapper implements gq0 {
    private final Verifiable onDismiss;

    public ComposableWrapper(Verifiable onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPadScreen.ringBar(onDismiss, (androidx.compose.runtime.Composer) composer, 0);
        return y53.a;
    }
}
