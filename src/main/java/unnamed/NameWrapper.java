/*
 * Wraps one String; it is equal, hashed and printed exactly as that string.
 */
package unnamed;

public class NameWrapper {

    public final String value;

    public NameWrapper(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NameWrapper) {
            // Because the class is not final, instances of subclasses compare equal whenever their
            // strings match.
            return this.value.equals(((NameWrapper) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
