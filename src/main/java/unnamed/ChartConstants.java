package unnamed;

import java.util.Set;

/** Routine texts and contacts: the routine's name, a habit's contact (sponsor or person) and a holiday name. */
public final class ChartConstants {
    public static final Set<String> labels = Set.of(TimeOfDay2.MORNING.key, TimeOfDay2.NIGHT.key);
    public static final Set<String> LABELS = labels;
    public static final Set<String> keys = labels;
    public static final Set<String> actionKeys = labels;

    /** A contact: its name (e) and phone number (target). */
    public static final class Person {
        public final String e;
        public final String target;

        Person(String e, String target) {
            this.e = e;
            this.target = target;
        }
    }

    public static String routineName(TimeOfDay2 label) {
        return label.title.toLowerCase();
    }

    /** The sponsor for sponsor habits, else the person (each falls back on the other). */
    public static Person contactFor(Habit habit, RoutineUi ui) {
        boolean sponsor = habit.key.contains("sponsor") || habit.actionValue != null && habit.actionValue.contains("sponsor");
        if (sponsor ? ui.sponsorPhone != null : ui.personPhone == null) {
            return new Person(ui.sponsorName != null ? ui.sponsorName : ui.sponsorPhone, ui.sponsorPhone);
        }
        return new Person(ui.personName != null ? ui.personName : ui.personPhone, ui.personPhone);
    }

    public static Person resolve(Habit habit, RoutineUi ui) {
        return contactFor(habit, ui);
    }

    public static String formatName(String name) {
        return name == null ? null : name.trim();
    }
}
