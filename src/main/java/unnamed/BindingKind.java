package unnamed;

/** A live region kind for StatementBinder.bindPrimary (0 polite). */
public final class BindingKind {
    public static final BindingKind PRIMARY = new BindingKind(0);
    public final int mode;

    private BindingKind(int mode) {
        this.mode = mode;
    }
}
