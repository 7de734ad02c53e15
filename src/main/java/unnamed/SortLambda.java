package unnamed;

import java.util.Comparator;

/** Plan sorts; 15: habits by urgency, most urgent first. */
public final class SortLambda implements Comparator {
    public final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Habit) b).urgency, ((Habit) a).urgency);
    }
}
