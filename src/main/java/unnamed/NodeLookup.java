/*
 * Resolves destinations in a tree of gm1 graphs, each with its own NodeLookup over a vp2 cache of
 * destinations. findInternal and findByName search this graph first and may then climb through
 * root.g to the parent graph's lookup in its j field; findInternal can also descend into child
 * graphs. mergeResults gathers entries from the root's children, an initial entry and optionally
 * the parent into one SortableEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NodeLookup {
    public final gm1 root;

    public final vp2 cache;

    public String lastKey;

    public String lastName;

    public int lastIndex;

    public NodeLookup(gm1 destination) {
        this.root = destination;
        this.cache = new vp2();
    }

    public final NavDestination findAt(int id) {
        // Starts at this graph with its own root as the excluded graph, no node to match and no
        // descent into child graphs.
        return findInternal(id, this.root, null, false);
    }

    public final NavDestination findByName(String prefix, boolean visited) {
        prefix.getClass();

        Iterator iter = ((lz) FlowUtils.asFlow(new u(this.cache, (byte) 3))).iterator();
        Object next = null;
        while (iter.hasNext()) {
            Object candidate = iter.next();
            NavDestination cand = (NavDestination) candidate;
            // Takes the first cached destination whose f.e passes nr2.D against the prefix or
            // whose f.a(prefix) is non-null, in the cache's iteration order.
            if (nr2.D((String) cand.f.e, prefix, false) || cand.f.a(prefix) != null) {
                next = candidate;
                break;
            }
        }
        NavDestination match = (NavDestination) next;

        if (match != null) {
            return match;
        }

        // With visited false the search stays in this graph; the recursive call passes true, so
        // once climbing starts it goes on up to the top graph.
        if (!visited) {
            return null;
        }

        gm1 parent = this.root.g;
        if (parent == null) {
            return null;
        }

        NodeLookup parentLookup = parent.j;
        // A prefix for which TextUtils2.S is true stops the climb before the parent is asked.
        if (TextUtils2.S(prefix)) {
            return null;
        }
        return parentLookup.findByName(prefix, true);
    }

    // Looks in this graph, then (if deep) in child graphs, then in the parent graph
    public final NavDestination findInternal(int id, NavDestination excluded, NavDestination node, boolean deep) {
        NavDestination result = (NavDestination) x43.y(this.cache, id);
        // With a node given, the cached hit counts only if it and its g satisfy DateUtilsKt.r
        // against the node's; otherwise it is discarded and the search goes on.
        if (node != null) {
            if (DateUtilsKt.r(result, node) && DateUtilsKt.r(result.g, node.g)) {
                return result;
            }
            result = null;
        } else if (result != null) {
            return result;
        }

        if (deep) {
            Iterator iter = ((lz) FlowUtils.asFlow(new u(this.cache, (byte) 3))).iterator();
            Object baseChild = null;
            while (iter.hasNext()) {
                NavDestination next = (NavDestination) iter.next();
                if (next instanceof gm1 && !next.equals(excluded)) {
                    // Each child graph is searched with this root as excluded, so its climb stops
                    // at this graph instead of searching it again; the destination equal to
                    // excluded is skipped for the same reason.
                    baseChild = ((gm1) next).j.findInternal(id, this.root, node, true);
                } else {
                    baseChild = null;
                }
                if (baseChild != null) break;
            }
            NavDestination candidate = (NavDestination) baseChild;
            if (candidate != null) {
                return candidate;
            }
        }

        gm1 parent = this.root.g;
        // Climbing passes this root as excluded, so the parent's deep search skips the subtree
        // already searched; reaching the top graph, or a parent equal to excluded, ends with null.
        if (parent == null || parent.equals(excluded)) {
            return null;
        }

        return parent.j.findInternal(id, this.root, node, deep);
    }

    public final SortableEntry mergeResults(SortableEntry initialEntry, DrawState state, boolean includeParent, NavDestination node) {
        ArrayList collected = new ArrayList();
        im1 iter = (im1) this.root.iterator();

        while (true) {
            boolean hasNext = iter.hasNext();
            SortableEntry entry = null;
            if (!hasNext) break;

            NavDestination n = (NavDestination) iter.next();
            // The node passed in is left out, and children whose c(state) returns null add
            // nothing.
            if (!DateUtilsKt.r(n, node)) {
                entry = n.c(state);
            }
            if (entry != null) {
                collected.add(entry);
            }
        }

        SortableEntry firstEntry = (SortableEntry) Collections2.C0(collected);
        gm1 parent = this.root.g;

        // The parent takes part only if it exists, includeParent is true and it is not node; the
        // three candidates go to dg.Z and then Collections2.C0.
        List combined = dg.Z(new SortableEntry[]{
                initialEntry,
                firstEntry,
                parent == null || !includeParent || parent.equals(node) ? null : parent.e(state, this.root)
        });

        return (SortableEntry) Collections2.C0(combined);
    }
}
