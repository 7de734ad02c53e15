/*
 * Growable array-backed object list: elements holds the items in slots 0 to size - 1. Inserts at
 * an index grow the array first when needed and shift the tail right with System.arraycopy;
 * removals shift it left and null the slots they vacate so removed items are not retained. Indexes
 * must satisfy 0 <= index <= size for inserts and index < size for removals. asList hands out an
 * rj1 view that is built once and then reused.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public Object[] elements;
    public int size;
    public rj1 listView;

    public ObjectArrayList(Object[] initial) {
        this.elements = initial;
        this.size = 0;
    }

    public final void addAt(int index, Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        Object[] arr = this.elements;
        if (index != this.size) {
            // Example: with size 3 and index 1, slots 1..2 move to 2..3 and the new item goes into
            // slot 1.
            System.arraycopy(arr, index, arr, index + 1, this.size - index);
        }
        arr[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            grow(required);
        }
        this.elements[this.size] = element;
        this.size++;
    }

    public final void addAllList(int index, ObjectArrayList other) {
        int count = other.size;
        if (count == 0) return;

        int required = this.size + count;
        if (this.elements.length < required) {
            grow(required);
        }

        Object[] arr = this.elements;
        // The tail moves right to open a gap of count slots, and other's first count elements are
        // copied into it.
        if (index != this.size) {
            System.arraycopy(arr, index, arr, index + count, this.size - index);
        }
        System.arraycopy(other.elements, 0, arr, index, count);
        this.size += count;
    }

    public final void addAllFromList(int index, List source) {
        if (source.isEmpty()) return;

        int count = source.size();
        int required = this.size + count;
        if (this.elements.length < required) {
            grow(required);
        }

        Object[] arr = this.elements;
        if (index != this.size) {
            System.arraycopy(arr, index, arr, index + count, this.size - index);
        }

        // Elements are read by position with get(i); count was taken before the array grew.
        int srcSize = source.size();
        for (int i = 0; i < srcSize; i++) {
            arr[i + index] = source.get(i);
        }

        this.size += count;
    }

    public final boolean addAllCollection(int index, Collection source) {
        // An empty collection returns false and changes nothing; otherwise items land in the
        // collection's iteration order and the result is true.
        if (source.isEmpty()) return false;

        int count = source.size();
        int required = this.size + count;
        if (this.elements.length < required) {
            grow(required);
        }

        Object[] arr = this.elements;
        if (index != this.size) {
            System.arraycopy(arr, index, arr, index + count, this.size - index);
        }

        int i = 0;
        for (Object item : source) {
            int slot = i++;
            if (slot < 0) {
                ColumnListUtil.d0();
                throw null;
            }
            arr[slot + index] = item;
        }

        this.size += count;
        return true;
    }

    public final List asList() {
        rj1 view = this.listView;
        // Created on the first call and cached in listView, so every call returns the same view
        // object.
        if (view == null) {
            view = new rj1(this, (byte) 1);
            this.listView = view;
        }
        return view;
    }

    public final void clear() {
        Object[] arr = this.elements;
        // Slots are nulled so cleared items are released; the array keeps its capacity for reuse.
        for (int i = 0; i < this.size; i++) {
            arr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        for (int i = 0, end = this.size - 1; i <= end; i++) {
            if (DateUtilsKt.r(this.elements[i], element)) return true;
            if (i == end) return false;
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] arr = this.elements;
        for (int i = 0; i < this.size; i++) {
            if (DateUtilsKt.r(element, arr[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int idx = indexOf(element);
        if (idx >= 0) {
            removeAt(idx);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        Object[] arr = this.elements;
        Object removed = arr[index];
        // Example: with size 4, removing index 1 copies slots 2..3 to 1..2, nulls slot 3 and
        // leaves size 3; removing the last item needs no copy.
        if (index != this.size - 1) {
            System.arraycopy(arr, index + 1, arr, index, this.size - (index + 1));
        }
        arr[--this.size] = null;
        return removed;
    }

    public final void removeRange(int start, int end) {
        // Removes the half-open range from start up to end; an empty or reversed range does
        // nothing.
        if (end <= start) return;

        if (end < this.size) {
            Object[] arr = this.elements;
            System.arraycopy(arr, end, arr, start, this.size - end);
        }

        // Example: with size 5, removeRange(1, 3) moves slots 3..4 to 1..2, nulls slots 3 and 4,
        // and leaves size 3.
        int newSize = this.size - (end - start);
        for (int i = newSize, limit = this.size - 1; i <= limit; i++) {
            this.elements[i] = null;
        }

        this.size = newSize;
    }

    public final void grow(int newCapacity) {
        Object[] old = this.elements;
        int oldLen = old.length;
        // At least doubles: length 4 needing 5 becomes 8, while length 0 needing 3 becomes exactly
        // 3. Only oldLen slots are copied, so the rest of the new array starts null.
        int newLen = Math.max(newCapacity, oldLen << 1);
        Object[] fresh = new Object[newLen];
        System.arraycopy(old, 0, fresh, 0, oldLen);
        this.elements = fresh;
    }
}
