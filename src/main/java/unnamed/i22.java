package unnamed;

/** The instance held by ComposeScreensKt.SharedInstance, which no caller reads; only its construction is here. */
public final class i22 {
    public i22() {
    }
}
