package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** A reference with a mark, set together (AtomicMarkableReference). */
public final class StateSlot extends AtomicMarkableReference<Object> {
    public StateSlot(Object reference, boolean mark) {
        super(reference, mark);
    }
}
