package unnamed;

import java.time.LocalDate;

/** Today's quest list's day callback (3): the list hands an epoch day, the callback takes its date. */
public final class CallbackWrapper implements cq0 {
    private final cq0 onDay;

    public CallbackWrapper(cq0 onDay, byte kind) {
        this.onDay = onDay;
    }

    @Override
    public Object invoke(Object epochDay) {
        return onDay.invoke(LocalDate.ofEpochDay(((Number) epochDay).longValue()));
    }
}
