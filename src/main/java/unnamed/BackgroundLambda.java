package unnamed;

/** The banner content of ComposeScreensKt.InfoBanner, which no caller reaches; only its construction is here. */
public final class BackgroundLambda {
    public BackgroundLambda(long highlight, rp0 onClick, byte kind) {
    }
}
