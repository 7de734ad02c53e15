package unnamed;

/** A day's button content; the one case built (10, the milestone screen's next milestone) reads "Next: <label>, <date>". */
public final class DayLambda implements hq0 {
    public final DayMilestone milestone;
    public final byte kind;

    public DayLambda(DayMilestone milestone, byte kind) {
        this.milestone = milestone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text = "Next: " + milestone.label + ", " + DateFormatter.format(milestone.date);
        return new ButtonTextLambda(text, kind).invoke(scope, composer, changed);
    }
}
