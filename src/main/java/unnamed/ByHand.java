package unnamed;

/** How a routine day was closed by hand (DayPlan.byHand); the code names no value of it. */
public final class ByHand {
}
