/*
 * Base class for cancellation exceptions that avoid capturing a stack trace. Instead they assign
 * one of three shared stack traces, chosen by traceMode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StaticTraceCancellationException extends CancellationException {

    public final byte traceMode;

    public StaticTraceCancellationException(String message, byte traceMode) {
        super(message);
        this.traceMode = traceMode;
        // The Throwable constructor calls fillInStackTrace before traceMode is set, so that first
        // call sees mode 0. This second call applies the real mode.
        fillInStackTrace();
    }

    // Reuses a shared stack trace instead of capturing a new one
    @Override
    public final Throwable fillInStackTrace() {
        switch (traceMode) {
            case 0:
                setStackTrace(ShapeFactory.STACK_TRACE);
                break;
            case 1:
                setStackTrace(Geometry.STACK_TRACE);
                break;
            // Any mode other than 0 or 1 uses the trace held by TraceHolder.
            default:
                setStackTrace(TraceHolder.STACK_TRACE);
                break;
        }
        return this;
    }
}
