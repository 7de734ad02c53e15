package unnamed;

import kotlin.jvm.functions.Function1;

/** A routine step's points (the selector of DayPlan.sumPoints). */
public final class PointsTally implements Function1 {
    public static final PointsTally INSTANCE = new PointsTally();

    @Override
    public Object invoke(Object habit) {
        return ((Habit) habit).points;
    }
}
