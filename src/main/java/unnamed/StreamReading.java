/*
 * Returns all remaining bytes of a stream as one array; the caller still closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** kotlin's InputStream.readBytes. */
public final class StreamReading {
    public static byte[] readBytes(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
