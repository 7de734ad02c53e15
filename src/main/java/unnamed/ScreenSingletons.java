package unnamed;

/** More composable-singleton lambdas of ComposeScreensKt; the fields built from them are read by no caller that is constructed, so only their construction is here. */
public final class ScreenSingletons {
    public ScreenSingletons(byte kind) {
    }
}
