package unnamed;

/** The NavHost's Today refresh counter: tapping the Today tab again bumps it. */
public final class IntHolder extends ku1 implements HostContext {
    public IntHolder(int value) {
        super(value);
    }
}
