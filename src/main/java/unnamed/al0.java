package unnamed;

/** The instance held by ComposeScreensKt.DefaultHolder, which no caller reads; only its construction is here. */
public final class al0 {
    public al0() {
    }
}
