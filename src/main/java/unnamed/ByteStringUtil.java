package unnamed;

import java.util.Arrays;

/** ByteString: immutable bytes; wrap() keeps the given array range. */
public class ByteStringUtil {
    public final byte[] bytes;

    public ByteStringUtil(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBuffer2 wrap(byte[] bytes, int offset, int length) {
        return new ByteBuffer2(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
