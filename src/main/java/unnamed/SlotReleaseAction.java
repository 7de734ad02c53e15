/*
 * Represents one pending entry in a cm2's ring buffer by its absolute index, and releases it under
 * the owner's lock.
 */
package unnamed;

public final class SlotReleaseAction implements Releasable {
    public final cm2 owner;
    public final long index;
    public final Object value;
    public final Reply callback;

    public SlotReleaseAction(cm2 owner, long index, Object value, Reply callback) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.callback = callback;
    }

    // Empties this slot if it is still pending in the owner's buffer.
    @Override
    public final void release() {
        cm2 flow = this.owner;
        synchronized (flow) {
            // Indexes below o() are left alone.
            if (this.index >= flow.o()) {
                Object[] objArr = flow.l;
                objArr.getClass();
                // The index is masked by length - 1, so index 13 in an 8-slot array maps to 5. The
                // identity check leaves a slot that has been reused by another entry untouched.
                if (objArr[((int) this.index) & (objArr.length - 1)] == this) {
                    ActionRunner3.storeSlot(objArr, this.index, ActionRunner3.EMPTY);
                    flow.i();
                }
            }
        }
    }
}
