package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambdas over a day's log; 24: a done quest's label in My Day's share text. */
public final class LambdaGroup implements Function1 {
    public final DayLog log;
    public final byte kind;

    public LambdaGroup(DayLog log, byte kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object quest) {
        return ShareFormat.questLabel((Quest) quest, log.meetings);
    }
}
