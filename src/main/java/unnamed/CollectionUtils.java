/*
 * Java versions of common Kotlin collection operations; those that build a result copy through
 * toCollection into a fresh LinkedHashSet or ArrayList, so the Iterable they read from is not
 * modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Kotlin collection helpers under the app's names. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void addAllTo(List source, ArrayList destination) {
        destination.addAll(source);
    }

    /**
     * Both sides become LinkedHashSets, so duplicates collapse and the result keeps the first
     * side's order: [3, 1, 3, 2] with [2, 3] gives [3, 2].
     */
    public static Set intersect(Iterable first, Iterable second) {
        Set result = toCollection(first, new LinkedHashSet());
        Set other = toCollection(second, new LinkedHashSet());
        result.retainAll(other);
        return result;
    }

    public static <C extends Collection> C toCollection(Iterable source, C destination) {
        for (Object item : source) {
            destination.add(item);
        }
        return destination;
    }

    /**
     * Works on any Iterable and takes only the first element from its iterator; an empty input
     * throws NoSuchElementException, as last does for an empty list.
     */
    public static Object first(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // Any non-Collection Iterable gives defaultSize even when it holds items: a Set of 4 gives
        // 4, a bare Iterable with default 10 gives 10.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /**
     * The array is sized from size() before the loop; a null element throws NullPointerException
     * at floatValue.
     */
    public static float[] toFloatArray(Collection<? extends Number> items) {
        float[] out = new float[items.size()];
        int i = 0;
        for (Number n : items) {
            out[i++] = n.floatValue();
        }
        return out;
    }

    public static Set toSet(Iterable items) {
        return toCollection(items, new LinkedHashSet());
    }

    /**
     * Copies into a new ArrayList before reversing, so the caller's collection keeps its order.
     */
    public static List reversed(Iterable items) {
        List list = toCollection(items, new ArrayList());
        Collections.reverse(list);
        return list;
    }

    /**
     * Sorts a copy, leaving the input alone; List.sort is stable, so equal elements keep their
     * relative order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = toCollection(items, new ArrayList());
        list.sort(comparator);
        return list;
    }
}
