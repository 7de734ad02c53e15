package unnamed;

/**
 * More composable-singleton lambdas of ComposeScreensKt. Kind 29 is the crisis panel's "Back to my PIN" (ActionCase's
 * default label); the fields built from the others are read by no caller that is constructed, so they draw nothing.
 */
public final class ScreenSingletons implements hq0 {
    private final byte kind;

    public ScreenSingletons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kind == 29 ? new ActionCase(kind).invoke(scope, composer, changed) : kotlin.Unit.INSTANCE;
    }
}
