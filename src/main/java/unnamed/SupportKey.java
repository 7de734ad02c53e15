/*
 * A DailyItem whose id is the constant "support" for every instance and whose key is the string
 * given at construction. equals and hashCode depend only on that key.
 */
package unnamed;

public final class SupportKey implements DailyItem {
    public final String key;

    /**
     * The key must not be null, because hashCode and equals dereference it.
     */
    public SupportKey(String str) {
        this.key = str;
    }

    @Override // unnamed.DailyItem
    public final String getId() {
        // All instances share this id, so only the key tells two support items apart.
        return "support";
    }

    @Override // unnamed.DailyItem
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return HashHelper.concat("Support(key=", this.key, ")");
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SupportKey) && this.key.equals(((SupportKey) obj).key);
        }
        return true;
    }
}
