/*
 * MemoryAccessor subtype whose constructor always passes a zero byte to its base.
 */
package unnamed;

public final class DefaultByteWrapper extends MemoryAccessor {

    public DefaultByteWrapper(Object value) {
        super((byte) 0);
    }
}
