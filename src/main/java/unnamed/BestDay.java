package unnamed;

/** The day with the highest positive points total. */
public final class BestDay {
    public final int points;
    public final long day;

    public BestDay(int points, long day) {
        this.points = points;
        this.day = day;
    }
}
