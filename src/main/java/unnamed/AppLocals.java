package unnamed;

/** The Today screen's local: CALLBACK is its "Log a slip" action (null when not provided), read by the clean-time card. */
public final class AppLocals {
    public static final StaticLocal CALLBACK = new StaticLocal(() -> null);
    public static final StaticLocal DEFAULT_LOCAL = CALLBACK;

    private AppLocals() {
    }
}
