/*
 * Key that combines a boxed Float with a KeySpec and is compared by both parts.
 */
package unnamed;

public final class FloatKey {

    public final Float value;
    public KeySpec key;

    public FloatKey(Float f, KeySpec key) {
        this.value = f;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKey) {
            FloatKey other = (FloatKey) obj;
            // Float.equals compares bit patterns, so NaN matches NaN but 0.0f and -0.0f differ.
            if (other.value.equals(this.value) && DateUtilsKt.areEqual(other.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode();
        // The value hash times 961, plus the key hash. For example, value hash 2 and key hash 5
        // give 1927.
        return this.key.hashCode() + valueHash * 31 * 31;
    }
}
