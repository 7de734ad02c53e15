/*
 * Data-class hashCode and toString helpers. Each hash step adds a value's hash to the running
 * total and then multiplies.
 */
package unnamed;

/** Holder of outlined data-class helpers: hash steps ((accumulated + hash) * multiplier) and toString start. */
public final class DataClassSupport {
    /**
     * A null value adds 0. For example, accumulated 1, value 5 and multiplier 31 give (1 + 5) * 31
     * = 186.
     */
    private static int step(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * hashInt takes the value first, while hashBoolean takes it last.
     */
    public static int hashInt(int value, int accumulated, int multiplier) {
        return step(accumulated, multiplier, value);
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return step(accumulated, multiplier, value);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
