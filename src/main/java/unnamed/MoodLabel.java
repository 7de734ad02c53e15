package unnamed;

/** A mood button's label (0 selected, 1 not): the mood's name. */
public final class MoodLabel implements hq0 {
    private final Mood2 mood;

    public MoodLabel(Mood2 mood, byte kind) {
        this.mood = mood;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ButtonTextLambda(mood.label, (byte) 0).invoke(scope, composer, changed);
    }
}
