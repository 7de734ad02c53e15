package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;

/** Orders saved meetings by their next start after now, soonest first (6). */
public final class TimeComparator implements Comparator<Object> {
    private final LocalDateTime now;

    public TimeComparator(LocalDateTime now, byte kind) {
        this.now = now;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((MeetingRecord) a).next(now).compareTo(((MeetingRecord) b).next(now));
    }
}
