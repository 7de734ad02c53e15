package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** CodedOutputStream over a ProtoWriter: bytes collect in buffer[0, position) until flushed. */
public final class OutputBuffer {
    public ProtoWriter writer;
    public byte[] buffer;
    public int limit;
    public int position;

    public void flush() {
        try {
            writer.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }
}
