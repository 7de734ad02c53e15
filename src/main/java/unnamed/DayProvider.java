package unnamed;

/** Gives the current day of the 90-day challenge. */
public interface DayProvider {
    int currentDay();
}
