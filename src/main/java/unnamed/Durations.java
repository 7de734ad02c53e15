package unnamed;

/** Spoken lengths of time, such as the days left until the next milestone. */
public final class Durations {
    public static String describe(Integer days) {
        return days == 1 ? "1 day" : HashHelper.pluralize(days, " days");
    }
}
