package unnamed;

import java.util.Comparator;

/** Comparators by kind; 9: quests in their list order. */
public final class SwitchComparator implements Comparator {
    public final byte kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Quest) a).index, ((Quest) b).index);
    }
}
