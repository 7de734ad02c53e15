/*
 * Abstract list whose change operations (filter, insert, append, remove, set) return a
 * PersistentList rather than modifying in place. Subclasses supply those operations,
 * listIterator(int), indexOf and a builder. This class derives membership, iteration, sublists and
 * bulk appends from them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends ReadOnlyList {
    public abstract PersistentList filterBy(CollectionPredicate collectionPredicate);

    public abstract PersistentList insertAt(int i, Object obj);

    public abstract PersistentList plusElement(Object obj);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList setAt(int i, Object obj);

    public abstract PersistentListBuilder toBuilder();

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds every element through one builder and a single build, instead of one plusElement call
     * per element.
     */
    public PersistentList plusAll(Collection collection) {
        PersistentListBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        return new PersistentSubList(this, fromIndex, toIndex);
    }

    public PersistentList() {
        super(0);
    }
}
