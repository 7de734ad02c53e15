/*
 * Wraps an input source code as a byte and compares instances by that byte. The int constructor
 * narrows its argument, so values outside -128 to 127 wrap around.
 */
package unnamed;

public final class InputSourceType {
    public final byte source;

    public InputSourceType(int source) {
        this.source = (byte) source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSourceType) {
            byte other = ((InputSourceType) obj).source;
            if (this.source == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.source);
    }

    @Override
    public final String toString() {
        byte source = this.source;
        if (source == 1) {
            return "Touch";
        }
        if (source == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
