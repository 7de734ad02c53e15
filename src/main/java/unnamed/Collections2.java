/*
 * Java-callable wrappers over kotlin.collections, several under more than one name (plus,
 * plusElement and addItem make the same call), with a hand-written maxOrNull and a two-step parser
 * that turns written text into list items.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder of kotlin.collections helpers (joinToString, plus, minus, single, sortedWith, toSet, maxOrNull). */
public final class Collections2 {
    /** joinToString with the $default mask of its optional arguments (separator 1, prefix 2, postfix 4, transform 32). */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Each set mask bit swaps its argument for Kotlin's default: bit 1 a ", " separator, bits
        // 2 and 4 an empty prefix and postfix, bit 32 no transform. The limit is fixed at -1, so
        // nothing is truncated and "..." never appears. Example: [a, b] with mask 7 gives "a, b".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return z0(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Returns a new list with the element appended; the given collection itself is unchanged.
     */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List addItem(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Drops only the first occurrence: [1, 2, 1] minus 1 gives [2, 1].
     */
    public static List removeItem(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Throws when the list does not hold exactly one element.
     */
    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** maxOrNull */
    public static Comparable C0(Iterable<? extends Comparable> items) {
        // Returns null for an empty input; only a strictly greater item replaces the current
        // maximum, so ties keep the earliest one: [2, 5, 5] returns the first 5.
        Comparable max = null;
        for (Comparable item : items) {
            if (max == null || item.compareTo(max) > 0) {
                max = item;
            }
        }
        return max;
    }

    /** The lines of a written list (a gratitude list keeps one item a line). */
    public static List<String> parse(String text) {
        // Splits on \r\n, \n and \r; a trailing newline leaves an empty last line, which split
        // then drops.
        return kotlin.text.StringsKt.lines(text);
    }

    /** The items of those lines: each trimmed, blank ones left out. */
    public static List<String> split(List lines) {
        // Example: "  tea ", "" and " sun" become [tea, sun]; elements are read through toString,
        // so any object can be passed.
        java.util.ArrayList<String> items = new java.util.ArrayList<>();
        for (Object line : lines) {
            String item = line.toString().trim();
            if (!item.isEmpty()) items.add(item);
        }
        return items;
    }
}
