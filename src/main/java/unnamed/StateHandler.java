/*
 * Declares process and resume for handling state. A static helper clears a StateSlot by setting it
 * to null with false.
 */
package unnamed;

public interface StateHandler {
    static void clearState(StateSlot stateSlot) {
        stateSlot.set(null, false);
    }

    Object process(SuspendContinuation continuation, Object obj);

    Object resume(Object obj);
}
