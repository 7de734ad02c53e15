/*
 * Base for an immutable List. Each index-based mutator here throws UnsupportedOperationException,
 * while equality, hashing, searches and iterators are built only from size() and from the
 * iteration that subclasses supply. Equality and hashCode follow the java.util.List rules, so an
 * instance equals any List holding the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

    public ReadOnlyList() {
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Sizes are compared first, so the paired walk below never runs past the end of the other
        // list.
        if (size() != collection.size()) {
            return false;
        }

        Iterator otherIterator = collection.iterator();
        Iterator ownIterator = iterator();
        while (ownIterator.hasNext()) {
            if (!DateUtilsKt.areEqual(ownIterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        // Elements with hashes 1 and 2 give (1*31+1)*31+2 = 994. A null element adds 0.
        for (Object next : this) {
            int scaled = hash * 31;
            hash = scaled + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object obj) {
        int index = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (DateUtilsKt.areEqual(it.next(), obj)) {
                return index;
            }
            index++;
        }
        // Returns -1 when the element is absent or the list is empty.
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IteratorAdapter(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backwards, so the match found is the last one.
        // After previous(), nextIndex() gives that element's index.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (DateUtilsKt.areEqual(iterator.previous(), obj)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        // No bounds are checked here; the indexes go to SubListView as given.
        return new SubListView(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    public ReadOnlyList(int i) {
    }
}
