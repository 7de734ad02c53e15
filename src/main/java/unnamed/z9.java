package unnamed;

/** The view controller ComposeScreensKt.rememberViewController keeps per View; no caller reaches it, so only its construction is here. */
public final class z9 {
    public z9(android.view.View view, Object owner, rp0 onChange) {
    }
}
