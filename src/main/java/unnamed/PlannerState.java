package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The routine planner's state (ResumableLambda cases 24 and 25): the steps planned for each routine (habit ids), the
 * routines picked, each routine's entry template, and markers: "own:<id>" 1 for a step the user brought back,
 * "down:<id>" the epoch day until which a step is set aside, "basics:<routine>" 1 once a routine holds its basics.
 */
public final class PlannerState {
    public final Map itemsByCategory;
    public final Set selectedCategories;
    final Map templates;
    public final Map markers;

    public PlannerState(Map itemsByCategory, Set selectedCategories, Map templates, Map markers) {
        this.itemsByCategory = itemsByCategory;
        this.selectedCategories = selectedCategories;
        this.templates = templates;
        this.markers = markers;
    }

    public boolean isSelected(TimeOfDay2 routine) {
        return selectedCategories.contains(routine);
    }

    /**
     * The data-class copy: a set mask bit keeps that field (bit 0 the planned steps, 6 the routines picked, 8 the
     * markers); every call keeps bits 1 to 5, fields this state does not hold.
     */
    public static PlannerState copy(PlannerState s, Map itemsByCategory, Object f1, Object f2, boolean f3, boolean f4,
            Object f5, Set selectedCategories, Map markers, int mask) {
        return new PlannerState((mask & 1) != 0 ? s.itemsByCategory : itemsByCategory,
                (mask & 64) != 0 ? s.selectedCategories : selectedCategories, s.templates,
                (mask & 256) != 0 ? s.markers : markers);
    }
}

/** A planned routine's entry template (stored once per routine by CategoryEntries). */
final class EntryTemplate {
}

/** A routine's entry template in a planner state. */
final class CategoryEntries {
    static EntryTemplate get(PlannerState state, TimeOfDay2 routine) {
        return (EntryTemplate) state.templates.get(routine);
    }

    static PlannerState put(PlannerState state, TimeOfDay2 routine, EntryTemplate template) {
        Map templates = new LinkedHashMap(state.templates);
        templates.put(routine, template);
        return new PlannerState(state.itemsByCategory, state.selectedCategories, templates, state.markers);
    }
}

/** The planner's options; the one call leaves all of them to their defaults: a context with no answers, today's. */
final class PlanOptions {
    final PlanContext context;

    PlanOptions(Object dayPart, Object boosted, Object posture, boolean weekday, boolean weekend, Object favorites,
            Object blocked, Object roomStates, boolean sponsor, Object stepWork, int mask) {
        DayOfWeek day = LocalDate.now().getDayOfWeek();
        boolean isWeekend = day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY;
        context = new PlanContext(null, Collections.emptySet(), null, Collections.emptyList(), !isWeekend, isWeekend,
                Collections.emptySet(), Collections.emptySet(), false, false, null);
    }
}

/** Plans each routine from the catalogue (PlanEngine.planDay), leaving out the steps the state sets aside. */
final class PlanBuilder {
    static Map<TimeOfDay2, List<Habit>> build(PlannerState state, PlanOptions options, PlanDefaults defaults) {
        Set<String> setAside = new LinkedHashSet<>();
        for (Object key : state.markers.keySet()) {
            if (((String) key).startsWith("down:")
                    && ((Number) state.markers.get(key)).longValue() >= LocalDate.now().toEpochDay()) {
                setAside.add(((String) key).substring(5));
            }
        }
        Map<TimeOfDay2, List<Habit>> plans = new LinkedHashMap<>();
        for (TimeOfDay2 routine : TimeOfDay2.values()) {
            plans.put(routine, PlanEngine.planDay(routine, options.context, setAside, MorningPlanCatalog.habits));
        }
        return plans;
    }
}

/** The catalogue's habits for planned ids, in the ids' order (an id the catalogue lacks is left out). */
final class PlanResolver {
    static final PlanResolver INSTANCE = new PlanResolver();

    static ArrayList resolve(List ids, PlanDefaults defaults) {
        ArrayList<Habit> habits = new ArrayList<>();
        for (Object id : ids) {
            for (Object habit : MorningPlanCatalog.habits) {
                if (((Habit) habit).id.equals(id)) {
                    habits.add((Habit) habit);
                    break;
                }
            }
        }
        return habits;
    }
}

/** An option of a multiple-choice question; value is what it stands for. */
final class Choice {
    final Object value;

    Choice(Object value) {
        this.value = value;
    }
}

/** The options picked after a tap, and the note shown under them. */
final class ChoiceResult {
    final List<Choice> items;
    final String note;

    ChoiceResult(List<Choice> items, String note) {
        this.items = items;
        this.note = note;
    }
}

/** A multiple-choice question's rule: a tap picks an option or, when picked, takes it back; at least one is needed. */
final class ChoiceRules {
    static ChoiceResult apply(Set picked, Choice choice, String purpose) {
        List<Choice> items = new ArrayList<>(picked);
        if (!items.remove(choice)) {
            items.add(choice);
        }
        return new ChoiceResult(items, items.isEmpty() ? "Pick at least one " + purpose + "." : null);
    }
}
