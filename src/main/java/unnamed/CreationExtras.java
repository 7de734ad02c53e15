/*
 * Abstract holder of an insertion-ordered map. Equality, hashing and text form all come from that
 * map, so instances with equal maps are equal whatever their subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras;

    public CreationExtras() {
        extras = new LinkedHashMap();
    }

    /**
     * The base lookup does not read the map and returns null for any key.
     */
    public Object get(CreationExtrasKey key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            LinkedHashMap map = ((CreationExtras) obj).extras;
            return this.extras.equals(map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
