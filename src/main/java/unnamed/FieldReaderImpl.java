/*
 * Reads protobuf's little-endian fixed-width values and varints from a stream, throwing when input
 * ends too soon.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** CodedInputStream: reads little-endian fixed and varint values. */
public final class FieldReaderImpl {
    public final InputStream input;

    public FieldReaderImpl(InputStream input) {
        this.input = input;
    }

    private int readByte() throws IOException {
        int b = input.read();
        if (b < 0) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return b;
    }

    public int readFixed32() throws IOException {
        // Java evaluates the reads left to right, so the first byte is lowest: 01 02 03 04 gives
        // 0x04030201.
        return readByte() | readByte() << 8 | readByte() << 16 | readByte() << 24;
    }

    public long readFixed64() throws IOException {
        // The first word is masked so its sign bit does not fill the high half; the second word
        // becomes bits 32 to 63.
        return (readFixed32() & 0xFFFFFFFFL) | (long) readFixed32() << 32;
    }

    public long readVarint64() throws IOException {
        long result = 0;
        // Takes at most ten bytes (shifts 0 to 63); 0xAC 0x02 gives 44 + 2<<7 = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }
}
