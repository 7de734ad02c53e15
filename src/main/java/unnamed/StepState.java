package unnamed;

/** State of a day-based screen (the app's view model; its members are the app's logic). */
public abstract class StepState extends DayState {
}
