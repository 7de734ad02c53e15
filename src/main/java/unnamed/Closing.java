package unnamed;

import java.io.Closeable;

/** kotlin's closeFinally: closes after a failure, keeping the close's own failure as suppressed. */
public final class Closing {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
