/*
 * Walks layout nodes reachable from an attached root and queues an invalidation task with the
 * owner. visitSubtreeIf uses an explicit LIFO stack instead of recursion. For nodes whose masks
 * carry bit 0x20, it inspects their delegate chains and drops any node whose chain holds a
 * LocalProvider listing the given local. scheduleInvalidate uses isScheduled so repeated calls
 * enqueue at most one task.
 */
package unnamed;

public final class ModifierNodeTraverser {
    public final NodeOwner owner;
    public WorkQueue sleepingNodes;
    public WorkQueue headNodes;
    public WorkQueue tailNodes;
    public WorkQueue pendingNodes;
    public boolean isScheduled;
    public static void visitSubtreeIf(LayoutNodeBase root, LocalStore mask) {
        // Precondition: the root's head must be attached; otherwise Diagnostics.fail is called
        // before any traversal.
        if (!root.head.attached) {
            Diagnostics.fail("visitSubtreeIf called on an unattached node");
        }
        GrowableArray stack = new GrowableArray(new LayoutNodeBase[16]);
        LayoutNodeBase head = root.head;
        LayoutNodeBase parent = head.parent;
        // The walk is seeded from head.parent when there is one; a head without a parent is passed
        // to ColumnListUtil.addNode instead.
        if (parent == null) {
            ColumnListUtil.addNode(stack, head);
        } else {
            stack.add(parent);
        }
        nextNode:
        while (stack.size != 0) {
            // Popping from the end of the stack makes the traversal depth-first.
            LayoutNodeBase node = (LayoutNodeBase) stack.removeAt(stack.size - 1);
            // A node whose childMask lacks 0x20 skips the delegate inspection and goes straight to
            // addNode.
            if ((node.childMask & 0x20) != 0) {
                LayoutNodeBase current = node;
                while (current != null && current.attached) {
                    if ((current.kindMask & 0x20) != 0) {
                        LayoutNodeBase delegate = current;
                        GrowableArray stack2 = null;
                        while (delegate != null) {
                            if (delegate instanceof LocalProvider) {
                                LocalProvider mp = (LocalProvider) delegate;
                                if (mp.locals().contains(mask)) {
                                    // a node providing this local hides its subtree from the walk
                                    continue nextNode;
                                }
                            } else if ((delegate.kindMask & 0x20) != 0 && delegate instanceof DelegatingNode) {
                                DelegatingNode dn = (DelegatingNode) delegate;
                                LayoutNodeBase child = dn.delegate;
                                // count tracks nodes with bit 0x20 in this delegate chain. A
                                // single match is followed in place; a second match moves the
                                // first match and every later one onto stack2.
                                int count = 0;
                                while (child != null) {
                                    if ((child.kindMask & 0x20) != 0) {
                                        count++;
                                        if (count == 1) {
                                            delegate = child;
                                        } else {
                                            if (stack2 == null) {
                                                stack2 = new GrowableArray(new LayoutNodeBase[16]);
                                            }
                                            if (delegate != null) {
                                                stack2.add(delegate);
                                                delegate = null;
                                            }
                                            stack2.add(child);
                                        }
                                    }
                                    child = child.parent;
                                }
                                // With exactly one match, delegate already points at it, so the
                                // loop restarts without touching stack2.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending delegate comes from stack2, which is
                            // still null unless some delegating node had two or more matches.
                            delegate = ColumnListUtil.pop(stack2);
                        }
                    }
                    current = current.parent;
                }
            }
            ColumnListUtil.addNode(stack, node);
        }
    }

    public final void scheduleInvalidate() {
        // isScheduled is set before enqueuing and is not cleared here, so later calls return
        // immediately.
        if (!isScheduled) {
            isScheduled = true;
            NodeOwner ownerRef = owner;
            InvalidateTask task = new InvalidateTask(this, (byte) 0);
            WorkQueue queue = ownerRef.invalidateQueue;
            // The contains check keeps a task equal to one already queued from being added twice.
            if (!queue.contains(task)) {
                queue.add(task);
            }
        }
    }

    public ModifierNodeTraverser(NodeOwner owner) {
        this.owner = owner;
    }
}
