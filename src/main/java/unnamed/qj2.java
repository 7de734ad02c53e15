/*
 * Gives Java-callable forms of Kotlin's Set plus and minus operators. Each returns a new set and
 * leaves its argument unchanged.
 */
package unnamed;

/** kotlin.collections set operators: L = plus(element), M = minus(elements), N = plus(elements). */
public final class qj2 {
    private qj2() {
    }

    public static java.util.Set L(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set M(java.util.Set set, Iterable elements) {
        // Elements missing from set are ignored.
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    public static java.util.Set N(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
