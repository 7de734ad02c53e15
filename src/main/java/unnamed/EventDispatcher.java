/*
 * Keeps a tree of SubscriberEntry nodes under a SubscriberRoot, shaped like the paths of layout
 * nodes it is given, and sends change events down that tree. scheduleUpdates walks a path of
 * layout nodes, reuses matching children while the path still matches, and appends new entries
 * once it diverges. When asked, it also groups the touched entries by a long key and hands each
 * group to the root's direct children. applyChange runs an early pass and then a late pass over
 * those children with the dispatching flag set. Calls to removeSubscriber or flushDeferred made in
 * that window only record flags, and applyChange replays them after clearing the flag.
 */
package unnamed;

import java.util.List;

/**
 * Dispatcher that manages a tree of SubscriberEntry nodes.
 */
public final class EventDispatcher {
    /**
     * True from the start of applyChange's first pass until after root.finishChange; while true,
     * removals and refreshes are queued instead of touching the tree.
     */
    public boolean dispatching;
    /**
     * Set when flushDeferred is called during dispatch; applyChange clears it and calls
     * flushDeferred again once dispatching is false.
     */
    public boolean needsRefresh;
    /**
     * When set at the end of applyChange, the root's child list is cleared after any deferred
     * removals and refresh.
     */
    public boolean needsCompact;
    /**
     * Set together with an add to pendingRemovals, so applyChange knows to replay them.
     */
    public boolean needsRemoval;
    public final DragState host;
    /**
     * Layout nodes whose removal waited for dispatch to end; they are replayed in insertion order
     * and the list is then cleared.
     */
    public final NodeList pendingRemovals;
    public final SubscriberRoot subscribers;
    /**
     * Scratch grouping used only inside scheduleUpdates when bl is true; it is emptied at the end
     * of every call.
     */
    public final LongKeyMap subscriptionsByKey;

    public EventDispatcher(DragState dragState) {
        this.host = dragState;
        this.pendingRemovals = new NodeList();
        this.subscribers = new SubscriberRoot();
        this.subscriptionsByKey = new LongKeyMap(10);
    }

    /**
     * Only dirty nodes take part: each one found or created becomes the parent for the next dirty
     * node, and clean nodes are skipped without moving the parent. Example: the tree has A with
     * child B and the list is [A, B, C], all dirty. A and B are found and marked active, C is not
     * among B's children, so a new entry for C goes under B. With [A, X, B], X is new under A, and
     * B is then created new under X.
     */
    public final void scheduleUpdates(long l, List list, boolean bl) {
        int size = list.size();
        SubscriberRoot parent;
        SubscriberRoot root = parent = this.subscribers;
        boolean matching = true;
        LongKeyMap byKey = this.subscriptionsByKey;
        int n = 0;
        while (n < size) {
            LayoutNodeBase layoutNodeBase = (LayoutNodeBase) list.get(n);
            if (layoutNodeBase.dirty) {
                // Every dirty node gets a fresh listener bound to this dispatcher, whether its
                // entry is reused or newly made.
                layoutNodeBase.listener = new NodeChangeListener(this, layoutNodeBase, (byte) 1);
                SubscriberEntry entry;
                found: {
                    // Once a node is not found, matching stays false for the rest of the list, so
                    // every later dirty node gets a new entry without a search.
                    if (matching) {
                        // Reuse the existing child for this node while the path still matches.
                        EntryList children = parent.subscribers;
                        Object[] elements = children.elements;
                        int count = children.size;
                        int i = 0;
                        Object candidate;
                        while (true) {
                            if (i >= count) {
                                candidate = null;
                                break;
                            }
                            candidate = elements[i];
                            // Linear search by equals over the parent's direct children; the first
                            // match wins.
                            if (((SubscriberEntry) candidate).node.equals(layoutNodeBase)) {
                                break;
                            }
                            i++;
                        }
                        entry = (SubscriberEntry) candidate;
                        if (entry != null) {
                            entry.active = true;
                            // A reused entry advances its timeline to l just as a new one does.
                            entry.timeline.advance(l);
                            if (bl) {
                                // The bucket key is always l, which is fixed for the whole call,
                                // so at most one bucket exists when the flush below runs.
                                Object bucket = byKey.get(l);
                                if (bucket == null) {
                                    bucket = new NodeList();
                                    byKey.put(l, bucket);
                                }
                                ((NodeList) bucket).add(entry);
                            }
                            break found;
                        }
                        matching = false;
                    }
                    entry = new SubscriberEntry(layoutNodeBase);
                    entry.timeline.advance(l);
                    if (bl) {
                        Object bucket = byKey.get(l);
                        if (bucket == null) {
                            bucket = new NodeList();
                            byKey.put(l, bucket);
                        }
                        ((NodeList) bucket).add(entry);
                    }
                    // A new entry is appended to the current parent's children, never inserted
                    // earlier.
                    parent.subscribers.add(entry);
                }
                parent = entry;
            }
            ++n;
        }
        if (bl) {
            long[] keys = byKey.keys;
            Object[] values = byKey.values;
            long[] control = byKey.control;
            // With fewer than two control words, last is negative and no slot is visited.
            int last = control.length - 2;
            if (last >= 0) {
                int group = 0;
                // Visit every occupied slot of the key map, eight slots per control word.
                while (true) {
                    long word = control[group];
                    // A group is scanned unless every control byte has its high bit set and its
                    // low bit clear.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before last scan 8 slots; at group == last, ~0 is -1, which
                        // shifted right gives 1, so 7 slots are scanned and the loop then stops.
                        int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // The low byte of the shifted word is this slot's control byte; only
                            // values below 128 count as occupied.
                            if ((0xFFL & word) < 128L) {
                                // Eight slots per group, so group 2, slot 3 is index 19.
                                int index = (group << 3) + slot;
                                long key = keys[index];
                                NodeList bucket = (NodeList) values[index];
                                EntryList entries = root.subscribers;
                                Object[] elements = entries.elements;
                                int count = entries.size;
                                for (int i = 0; i < count; i++) {
                                    ((SubscriberEntry) elements[i]).flushBucket(key, bucket);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Runs even when bl is false, in which case nothing was added to the map.
        byKey.clear();
    }

    /**
     * Returns false without touching any entry when the root rejects the event; otherwise it
     * returns true if either pass reported a change. Every entry gets applyChange before any entry
     * gets applyLate, and root.finishChange runs after both passes.
     */
    public final boolean applyChange(ChangeEvent changeEvent, boolean bl) {
        SubscriberRoot root = this.subscribers;
        EntryList entries = root.subscribers;
        if (!root.matches((EventSource) changeEvent.source, this.host, changeEvent, bl)) {
            return false;
        }
        boolean bl2 = true;
        this.dispatching = true;
        Object[] elements = entries.elements;
        int n = entries.size;
        boolean changed = false;
        for (int n2 = 0; n2 < n; n2++) {
            // Every entry is called even after one reports a change, because the ternary keeps a
            // true result without short-circuiting.
            changed = ((SubscriberEntry) elements[n2]).applyChange(changeEvent, bl) ? true : changed;
        }
        // The list is read again after the first pass, so the late pass sees the children as they
        // stand then.
        Object[] lateElements = entries.elements;
        int lateCount = entries.size;
        boolean lateChanged = false;
        for (int n2 = 0; n2 < lateCount; n2++) {
            lateChanged = ((SubscriberEntry) lateElements[n2]).applyLate(changeEvent) ? true : lateChanged;
        }
        root.finishChange(changeEvent);
        if (!lateChanged && !changed) {
            bl2 = false;
        }
        this.dispatching = false;
        // Deferred removals run after dispatching is cleared, so removeSubscriber takes its
        // immediate path rather than queueing them again.
        if (this.needsRemoval) {
            this.needsRemoval = false;
            NodeList removals = this.pendingRemovals;
            int count = removals.size;
            for (int n3 = 0; n3 < count; n3++) {
                this.removeSubscriber((LayoutNodeBase) removals.get(n3));
            }
            removals.clear();
        }
        if (this.needsRefresh) {
            this.needsRefresh = false;
            this.flushDeferred();
        }
        // Runs last, after removals and the refresh have used the child list.
        if (this.needsCompact) {
            this.needsCompact = false;
            root.subscribers.clear();
        }
        return bl2;
    }

    /**
     * During dispatch it only marks needsRefresh for applyChange to replay. Otherwise it disposes
     * every direct child of the root and clears the root's list, unless needsCompact is set; in
     * that case the list stays in place for applyChange's compact step.
     */
    public final void flushDeferred() {
        if (this.dispatching) {
            this.needsRefresh = true;
            return;
        }
        SubscriberRoot subscriberRoot = this.subscribers;
        EntryList entries = subscriberRoot.subscribers;
        Object[] elements = entries.elements;
        int count = entries.size;
        for (int i = 0; i < count; ++i) {
            ((SubscriberEntry) elements[i]).dispose();
        }
        if (this.needsCompact) {
            this.needsCompact = true;
            return;
        }
        subscriberRoot.subscribers.clear();
    }

    /**
     * Walks the whole tree depth first, using root.pending as an explicit stack, and removes and
     * disposes every entry whose node equals the given one at any depth. The subtree under a
     * removed entry is not walked further.
     */
    public final void removeSubscriber(LayoutNodeBase object) {
        if (this.dispatching) {
            this.needsRemoval = true;
            this.pendingRemovals.add(object);
            return;
        }
        SubscriberRoot subscriberRoot = this.subscribers;
        NodeList nodeList = subscriberRoot.pending;
        nodeList.clear();
        nodeList.add(subscriberRoot);
        while (nodeList.isNotEmpty()) {
            // Pops from the end, so the most recently pushed entry is visited next.
            SubscriberRoot current = (SubscriberRoot) nodeList.removeAt(nodeList.size - 1);
            int n = 0;
            while (n < current.subscribers.size) {
                SubscriberEntry subscriberEntry = (SubscriberEntry) current.subscribers.elements[n];
                if (subscriberEntry.node.equals(object)) {
                    current.subscribers.remove(subscriberEntry);
                    subscriberEntry.dispose();
                    // n is not advanced after a removal, so the element now at position n is
                    // checked next.
                    continue;
                }
                // Non-matching entries are pushed so their own children are searched later.
                nodeList.add(subscriberEntry);
                ++n;
            }
        }
    }
}
