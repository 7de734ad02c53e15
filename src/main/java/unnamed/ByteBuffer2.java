package unnamed;

/** A ByteString over a byte array. */
public final class ByteBuffer2 extends ByteStringUtil {
    public ByteBuffer2(byte[] bytes) {
        super(bytes);
    }
}
