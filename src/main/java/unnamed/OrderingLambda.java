package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Plan orderings. Kind 1: habits by their bonus for a need (a RoomState), highest first. Other kinds: indexed
 * habits by the given comparator, then by their original position.
 */
public final class OrderingLambda implements Comparator {
    public final Object by;
    public final byte kind;

    public OrderingLambda(Object by, byte kind) {
        this.by = by;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 1) {
            return Integer.compare(bonus((Habit) b), bonus((Habit) a));
        }
        int order = ((Comparator) by).compare(a, b);
        return order != 0 ? order : Integer.compare(((IndexedEntry) a).index, ((IndexedEntry) b).index);
    }

    private int bonus(Habit habit) {
        Object value = ((Map) habit.stateBonuses).get(by);
        return value == null ? 0 : ((Number) value).intValue();
    }
}
