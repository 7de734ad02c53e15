package unnamed;

/** Restart block of ComposeScreensKt.BreathingCard. */
public final class BreathingCardUpdate implements gq0 {
    private final int paceFirst;
    private final int paceSecond;
    private final int breathCount;
    private final long color;
    private final ph1 modifier;
    private final rp0 onComplete;
    private final int changed;
    private final int defaults;

    public BreathingCardUpdate(int paceFirst, int paceSecond, int breathCount, long color, ph1 modifier, rp0 onComplete,
            int changed, int defaults) {
        this.paceFirst = paceFirst;
        this.paceSecond = paceSecond;
        this.breathCount = breathCount;
        this.color = color;
        this.modifier = modifier;
        this.onComplete = onComplete;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeScreensKt.BreathingCard(paceFirst, paceSecond, breathCount, color, modifier, onComplete, (ar0) composer,
                qz1.A(changed | 1), defaults);
        return y53.a;
    }
}
