package unnamed;

/** The dispose effect of ComposeScreensKt.rememberViewController, which no caller reaches; only its construction is here. */
public final class DisposeLambda {
    public DisposeLambda(z9 controller, byte kind) {
    }
}
