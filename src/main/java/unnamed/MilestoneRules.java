package unnamed;

import java.util.Set;

final class MilestoneRuleSet {
}

/** The quest picks' rule: how many of the chosen quests are in a part of life (each needs 5 to 25). */
public final class MilestoneRules {
    static final MilestoneRuleSet ruleSet = new MilestoneRuleSet();

    public static int countMatching(Set quests, PartOfLife part) {
        int count = 0;
        for (Object quest : quests) {
            if (((Quest) quest).category == part) count++;
        }
        return count;
    }
}
