/*
 * Holds one block of bytes, its offset, and whether it is the final block.
 */
package unnamed;

public final class ByteBlock {
    public final int offset;
    public final byte[] data;
    public final boolean isLast;

    public ByteBlock(int offset, byte[] data, boolean isLast) {
        this.offset = offset;
        this.data = data;
        this.isLast = isLast;
    }
}
