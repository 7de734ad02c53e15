/*
 * Static wrappers over kotlin.collections helpers, each passing straight to the stdlib except E0,
 * which builds a new list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder of kotlin.collections list helpers under their obfuscated names. */
public final class ls {
    /** toSet */
    public static Set S0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** plus(Iterable) */
    public static ArrayList E0(Collection a, Iterable b) {
        // Copying a first leaves both inputs untouched; the result holds a's items, then b's.
        ArrayList result = new ArrayList(a);
        CollectionsKt.addAll(result, b);
        return result;
    }

    /** joinToString with the $default mask of its optional arguments. */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return Collections2.z0(items, separator, prefix, postfix, transform, mask);
    }

    /** last */
    public static Object A0(List items) {
        // Throws NoSuchElementException on an empty list, where t0 returns null instead.
        return CollectionsKt.last(items);
    }

    /** firstOrNull */
    public static Object t0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** single */
    public static Object H0(List items) {
        // Throws unless the list holds exactly one item.
        return CollectionsKt.single(items);
    }

    /** take */
    public static List K0(Iterable items, int count) {
        // A negative count throws; a count past the size returns every item.
        return CollectionsKt.take(items, count);
    }
}
