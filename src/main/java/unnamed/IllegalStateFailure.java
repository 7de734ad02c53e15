package unnamed;

import java.io.IOException;

/** DataStore CorruptionException: the stored data cannot be read. */
public final class IllegalStateFailure extends IOException {
    public IllegalStateFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
