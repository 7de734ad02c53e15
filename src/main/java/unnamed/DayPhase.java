/*
 * Twelve routine phases, each paired with a display label and the time of day it belongs to; the
 * first six are MORNING and the last six NIGHT.
 */
package unnamed;

/** A phase of the morning or night routine, in routine order. */
public enum DayPhase {
    /**
     * Reordering these constants changes ordinal() and values() order, and that order is the
     * routine order.
     */
    GET_UP("Get up", TimeOfDay2.MORNING),
    MOVE("Move", TimeOfDay2.MORNING),
    QUIET("Quiet", TimeOfDay2.MORNING),
    CONNECT("Connect", TimeOfDay2.MORNING),
    PLAN("Plan", TimeOfDay2.MORNING),
    FUEL("Fuel", TimeOfDay2.MORNING),
    LOOK_BACK("Look back", TimeOfDay2.NIGHT),
    MAKE_RIGHT("Make right", TimeOfDay2.NIGHT),
    THANKS("Thanks", TimeOfDay2.NIGHT),
    TOMORROW("Tomorrow", TimeOfDay2.NIGHT),
    READY_FOR_BED("Ready for bed", TimeOfDay2.NIGHT),
    WIND_DOWN("Wind down", TimeOfDay2.NIGHT);

    public final String label;
    public final TimeOfDay2 timeOfDay;

    DayPhase(String label, TimeOfDay2 timeOfDay) {
        this.label = label;
        this.timeOfDay = timeOfDay;
    }
}
