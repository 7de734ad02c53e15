package unnamed;

import java.util.Arrays;
import java.util.List;

/** The part of life a quest belongs to (QuestCategory, Category); quests.csv names it by name or label. */
public enum PartOfLife {
    COMMUNITY("Community"),
    PHYSICAL("Physical"),
    MENTAL("Mental"),
    SPIRITUAL("Spiritual"),
    ESTIMABLE("Estimable acts");

    public static final List<PartOfLife> ALL = Arrays.asList(values());

    public final String label;
    public final String title;

    PartOfLife(String label) {
        this.label = label;
        this.title = label;
    }
}
