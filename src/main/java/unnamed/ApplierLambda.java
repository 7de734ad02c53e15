package unnamed;

/** Initial states of ComposeScreensKt.ChecklistRow, kept per day: the chosen mood's name (14), none yet; the pending item (13), none. */
public final class ApplierLambda implements rp0 {
    private final byte kind;

    public ApplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return iz1.z(kind == 14 ? "" : null);
    }
}
