package unnamed;

/** The top bar of HueSwatches.HueRing, which no caller reaches; only its construction is here. */
public final class ComposableWrapper {
    public ComposableWrapper(Verifiable onDismiss, byte kind) {
    }
}
