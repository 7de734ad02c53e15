/*
 * Helpers for pointer input. One wraps Compose's Modifier.pointerInput result through ph1.of.
 * isPointerOnly inspects a queue's changes and the source of its input event.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInput {
    /** Modifier.pointerInput(key, handler) (androidx.compose.ui.input.pointer). */
    public static ph1 pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // Forwards key and handler unchanged to the Compose call and only wraps the modifier it
        // returns.
        return ph1.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }

    /**
     * Taken from KindedHelper.defaultFactory when the class initializes.
     */
    public static final ByteFactory defaultSpec = KindedHelper.defaultFactory;

    // The first change whose type is not 2 decides: true only if the event comes from one of the two sources.
    public static final boolean isPointerOnly(PointerEventQueue pointerEventQueue) {
        List list = pointerEventQueue.events;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerChange) list.get(i)).type != 2) {
                // The first source test is against 8194. If that fails, next() is called again and
                // its result is tested against 1048584.
                InputEvent next = pointerEventQueue.next();
                if (next != null && next.isFromSource(8194)) {
                    return true;
                }
                InputEvent next2 = pointerEventQueue.next();
                return next2 != null && next2.isFromSource(1048584);
            }
        }
        // Reached when the list is empty or every change has type 2, so those cases count as true.
        return true;
    }
}
