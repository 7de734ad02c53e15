/*
 * Keeps callbacks in an insertion-ordered set inside a. j removes one and ignores callbacks that
 * are not present.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Holds callbacks in a; a.j removes one. */
public final class qz0 {
    public final Callbacks a = new Callbacks();

    public static final class Callbacks {
        public final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public final void j(Object callback) {
            items.remove(callback);
        }
    }
}
