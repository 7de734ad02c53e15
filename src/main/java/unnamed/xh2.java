package unnamed;

import java.util.NoSuchElementException;

/** Holder: the NoSuchElementException of first/last on an empty collection. */
public final class xh2 {
    public static void d(String message) {
        throw new NoSuchElementException(message);
    }
}
