package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The combo steps: COMBOS.get(n - 1) multiplies a quest's points when n different quests of the day count, up to 5
 * in each part of life (25 in all). The first commit does not hold the values; they are chosen here to fit its text
 * (ScreenContentLambda 6): two make 1.2, three 1.3, five 1.5, then each one after adds 0.05, up to 2.5.
 */
public final class ComboData {
    public static final ArrayList COMBOS = new ArrayList();

    static {
        for (int n = 1; n <= 25; n++) {
            COMBOS.add((n == 1 ? 100 : n <= 5 ? 100 + 10 * n : 150 + 5 * (n - 5)) / 100.0);
        }
    }

    private ComboData() {
    }

    /** The different quests that count for the combo: up to 5 in each part of life. */
    public static int count(Collection quests) {
        HashSet distinct = new HashSet(quests);
        int total = 0;
        for (PartOfLife part : PartOfLife.ALL) {
            total += Math.min(5, MilestoneRules.countMatching(distinct, part));
        }
        return total;
    }

    /** The multiplier for a count of different quests: x1 for none or one, the top step from 25 on. */
    public static double multiplier(int count) {
        return count < 1 ? 1.0 : (Double) COMBOS.get(Math.min(count, COMBOS.size()) - 1);
    }
}
