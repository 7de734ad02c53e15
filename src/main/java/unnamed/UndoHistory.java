/*
 * Keeps text field values as an undo stack in a singly linked list of SuspendOwner nodes, with the
 * newest entry at head. push ignores a value equal to the head. When only the text matches, it
 * replaces the head's value in place. Otherwise it links a new head, clears redoHead and adds the
 * text length to totalLength.
 */
package unnamed;

public final class UndoHistory {
    public SuspendOwner head;
    public SuspendOwner redoHead;
    public int totalLength;
    public Long lastTime;
    public boolean dirty;

    public final void push(final TextFieldValue fieldValue) {
        // dirty is cleared on every push, including pushes that change nothing.
        this.dirty = false;
        final SuspendOwner head = this.head;
        // Exact duplicates return early and leave the stack and totalLength unchanged.
        if (ObjectUtil.areEqual(fieldValue, (head == null) ? null : (TextFieldValue)head.value)) {
            return;
        }
        final String f = fieldValue.text.rawText;
        final SuspendOwner head2 = this.head;
        TextFieldValue previous;
        String previousText;
        if (head2 != null && (previous = (TextFieldValue)head2.value) != null) {
            previousText = previous.text.rawText;
        }
        else {
            previousText = null;
        }
        final boolean sameText = ObjectUtil.areEqual(f, previousText);
        final SuspendOwner current = this.head;
        if (sameText) {
            if (current != null) {
                current.value = fieldValue;
            }
            return;
        }
        // New text starts a new entry and discards the redo chain.
        this.head = new SuspendOwner(current, fieldValue, (byte)12);
        this.redoHead = null;
        // Once the stored text exceeds the limit, the oldest entry is dropped
        if ((this.totalLength += fieldValue.text.rawText.length()) > 100000) {
            // Walks to the second-to-last node and cuts its next link, which drops the oldest
            // entry; a one-node list is left as is. totalLength is not reduced here, so each later
            // new entry also trims one entry.
            SuspendOwner node = this.head;
            if (((node != null) ? node.next : null) != null) {
                while (true) {
                    SuspendOwner next;
                    SuspendOwner afterNext;
                    if (node != null && (next = (SuspendOwner)node.next) != null) {
                        afterNext = (SuspendOwner)next.next;
                    }
                    else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (SuspendOwner)node.next;
                }
                if (node != null) {
                    node.next = null;
                }
            }
        }
    }
}
