/*
 * Keeps listeners in an insertion-ordered set inside o. Removing a listener that is absent does
 * nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Holds listeners in o; o.f removes one. */
public final class pl1 {
    public final Listeners o = new Listeners();

    public static final class Listeners {
        public final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public final void f(Object listener) {
            items.remove(listener);
        }
    }
}
