/*
 * A one-argument function over a fixed collection whose behaviour depends on the id. Ids 0 and 1
 * both test whether the argument is in the collection. Any other id treats the argument as a List,
 * drops every element not in the collection and reports whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final byte $id;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte b) {
        this.$id = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object p0) {
        byte id = this.$id;
        Collection collection = this.collection;
        boolean result = false;
        switch (id) {
            case 0:
                result = collection.contains(p0);
                break;
            case 1:
                result = collection.contains(p0);
                break;
            default:
                // This mutates the caller's list; for example, [a, b, c] retained against {a, c}
                // becomes [a, c] and yields true.
                return Boolean.valueOf(((List) p0).retainAll(collection));
        }
        return Boolean.valueOf(result);
    }
}
