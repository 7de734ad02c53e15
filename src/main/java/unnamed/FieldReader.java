/*
 * Reads protobuf field tags and length-delimited byte fields from the wrapped FieldReaderImpl's
 * stream. The last tag read stays in tag, where setExpectedTag and readBytes check its wire type,
 * so readTag must come first. The class also holds two semantics setters, for a description and
 * for a progress range.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** CodedInputStreamReader: the current field tag over a FieldReaderImpl (impl); also two semantics setters. */
public final class FieldReader {
    public final Object impl;
    public int tag;

    public FieldReader(FieldReaderImpl impl) {
        this.impl = impl;
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        StatementBinder.setDescription(receiver, description);
    }

    public static void setRangeInfo(SemanticsPropertyReceiver receiver, Range2 range) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, range.real);
    }

    public int readTag() throws IOException {
        FieldReaderImpl in = (FieldReaderImpl) impl;
        int b = in.input.read();
        // At end of input the tag becomes Integer.MAX_VALUE and is returned, not thrown.
        if (b < 0) {
            return tag = Integer.MAX_VALUE;
        }
        // The first byte's low seven bits begin the tag; if its high bit is set, the rest of the
        // varint lands above them, so 0x96 0x01 gives 0x16 | 1<<7 = 150.
        long v = b & 0x7F;
        if ((b & 0x80) != 0) {
            v |= in.readVarint64() << 7;
        }
        return tag = (int) v;
    }

    public void setExpectedTag(int wireType) throws IOException {
        // A tag's low three bits are its wire type, so tag 18 is wire type 2; any mismatch throws.
        if ((tag & 7) != wireType) {
            throw InvalidProtocolException.invalidWireType();
        }
    }

    public ByteStringUtil readBytes() throws IOException {
        setExpectedTag(2);
        long size = ((FieldReaderImpl) impl).readVarint64();
        // Refuses a negative decoded size and any size past what an int can hold.
        if (size < 0 || size > Integer.MAX_VALUE) {
            throw new InvalidProtocolException("While parsing a protocol message, an embedded field claimed to have an invalid size.");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // One byte at a time, so a stream that ends early throws instead of giving back fewer
        // bytes.
        for (long i = 0; i < size; i++) {
            int b = ((FieldReaderImpl) impl).input.read();
            if (b < 0) {
                throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
            }
            out.write(b);
        }
        return new ByteStringUtil(out.toByteArray());
    }
}
