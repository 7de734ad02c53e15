package unnamed;

import java.util.Comparator;
import java.util.List;

/** Holder: kotlin's MutableList.sortWith (a stable sort in place). */
public final class ListSorter {
    private ListSorter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
