package unnamed;

/** Holder of the empty stack trace that cancellation exceptions share instead of capturing one. */
public final class TraceHolder {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
}
