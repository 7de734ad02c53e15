package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A routine habit of the plan catalogue (MorningPlanCatalog). key and id are its category, which is
 * also the key of the quest it counts for; name is its own unique key, by which plans keep it.
 * weekdayOnly and weekendOnly are the prayer and medicine gates, urgency the spiritual level,
 * alwaysAllowed keeps it when another habit's prerequisites cover its phase.
 */
public final class Habit {
    public final String key;
    public final String name;
    public final String id;
    public final DayPhase phase;
    public final String title;
    public final String label;
    public final String description;
    public final String oneMinuteWay;
    public final String rationale;
    public final byte minutes;
    public final ActionType actionType;
    public final ActionType type;
    public final String actionValue;
    public final String toolKey;
    public final Set postures;
    public final Set bodyLimits;
    public final boolean weekdayOnly;
    public final boolean weekendOnly;
    public final DayPart earliest;
    public final Set preferredDays;
    public final Set secondaryDays;
    public final Set preferredStates;
    public final Set prerequisites;
    public final Map stateBonuses;
    public final int urgency;
    public final boolean alwaysAllowed;
    /** The habit's minutes, as a plan sums them. */
    public final int points;

    public Habit(String key, DayPhase phase, String title, String description, String easierVersion, String why,
            int minutes, String category, ActionType action, String toolTarget, Set postures, boolean enabled,
            boolean visible, DayPart stage, Set stages, Set laterStages, Set states, Set phases, Map stateWeights,
            int spiritualLevel, boolean builtIn) {
        this.key = category;
        this.name = key;
        this.id = category;
        this.phase = phase;
        this.title = title;
        this.label = title;
        this.description = description;
        this.oneMinuteWay = easierVersion;
        this.rationale = why;
        this.minutes = (byte) minutes;
        this.actionType = action;
        this.type = action;
        this.actionValue = toolTarget;
        this.toolKey = toolTarget;
        this.postures = postures;
        this.bodyLimits = postures;
        this.weekdayOnly = enabled;
        this.weekendOnly = visible;
        this.earliest = stage;
        this.preferredDays = stages;
        this.secondaryDays = laterStages;
        this.preferredStates = states;
        this.prerequisites = phases;
        this.stateBonuses = stateWeights;
        this.urgency = spiritualLevel;
        this.alwaysAllowed = builtIn;
        this.points = minutes;
    }

    /** The help action this habit's tool opens, or null when it opens none. */
    public HelpLink helpLink() {
        return actionType == ActionType.TOOL && toolKey != null && !toolKey.isEmpty() ? new HelpLink(toolKey) : null;
    }

    /** The quest this habit counts for, or null. */
    public Quest quest() {
        return QuestLookup.find(id);
    }
}
