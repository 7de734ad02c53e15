package unnamed;

/** What an effect hands back to be run when it leaves the composition; kind picks the owner's clean-up. */
public final class DisposeAction {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }
}
