/*
 * LongProvider that returns the same long it was constructed with on every call.
 */
package unnamed;

public final class ConstantLongProvider implements LongProvider {

    public final long value;

    public ConstantLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long value() {
        return this.value;
    }
}
