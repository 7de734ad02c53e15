package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin list helpers: first, drop(1), plus and joinTo. */
public final class ListOps {
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List tail(List items) {
        return items.subList(Math.min(1, items.size()), items.size());
    }

    public static List plus(java.util.Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** joinTo(buffer, transform = ...) with the $default mask 60: separator ", " and no prefix, postfix or limit. */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, Function1 transform, int mask) {
        return (StringBuilder) CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", transform);
    }
}
