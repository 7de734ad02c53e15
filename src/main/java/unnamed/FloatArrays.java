/*
 * Static Java entry points to Kotlin collection functions. Most forward their arguments unchanged.
 * getOrNull and limit take the index or count before the list, which is the reverse of Kotlin's
 * receiver order. The Iterable plus builds its own ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder of kotlin.collections helpers for lists and arrays. */
public final class FloatArrays {
    public static float[] toFloatArray(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * An index outside 0 until size, including a negative one, gives null instead of throwing.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The first item, or null for none (PlanEngine.filterByState compares it with CLEAN; a plan without needs has none). */
    public static Object first(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static int indexOf(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    /** joinToString on an array, with the $default mask of its optional arguments (see Collections2.z0). */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // asList wraps the array as a fixed-size view without copying, so the join reads the
        // array's elements directly.
        return Collections2.z0(ArraysKt.asList(items), separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection items, Iterable other) {
        // The copy leaves both inputs unchanged; for example, [1, 2] plus [3] gives a new [1, 2,
        // 3].
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List minus(Iterable items, Object element) {
        // Only the first occurrence is removed, so [a, b, a] minus a gives [b, a].
        return CollectionsKt.minus(items, element);
    }

    /** takeLast: keeps the newest count items. */
    public static List limit(int count, List items) {
        // A negative count throws. A count at or above the size keeps every item, so 2 of [a, b,
        // c] gives [b, c].
        return CollectionsKt.takeLast(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
