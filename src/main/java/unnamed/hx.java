package unnamed;

/** A merged composable lambda of ComposeScreensKt's singletons; the fields built from it are read by no caller, so only its construction is here. */
public final class hx {
    public hx(byte kind) {
    }
}
