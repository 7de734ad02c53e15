package unnamed;

/** The instance held by ComposeScreensKt.InactiveInstance, which no caller reads; only its construction is here. */
public final class oy0 {
    public oy0(boolean active) {
    }
}
