/*
 * Reads an InputStream to its end into one byte array and leaves the stream open.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** kotlin.io's InputStream.readBytes. */
public final class StreamBytes {
    public static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
