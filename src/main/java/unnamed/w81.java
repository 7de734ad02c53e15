package unnamed;

import java.util.LinkedHashSet;

/** Holds entries in g; g.k removes one. */
public final class w81 {
    public final Entries g = new Entries();

    public w81(Object owner, java.util.Map restored, be2 source) {} // MultiCaseLambda case 0, which nothing builds

    public static final class Entries {
        public final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public final void k(Object entry) {
            items.remove(entry);
        }
    }
}
