/*
 * Holds every argument of one MandalaPetals call so that invoke can run the same call again with
 * the composer it is given.
 */
package unnamed;

/** Recomposes MandalaKt.MandalaPetals with its arguments. */
public final class MandalaPetalsRestart implements ComposableContent {
    public final int petalCount;
    public final UiModifier modifier;
    public final int segmentCount;
    public final long color;
    public final String label;
    public final boolean animate;
    public final int changed;
    public final int defaults;

    public MandalaPetalsRestart(int petalCount, UiModifier modifier, int segmentCount, long color, String label, boolean animate, int changed, int defaults) {
        this.petalCount = petalCount;
        this.modifier = modifier;
        this.segmentCount = segmentCount;
        this.color = color;
        this.label = label;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed flags are ORed with 1 and passed through
        // ChangedFlags.updateChangedFlags. The changed argument given to invoke is not used, and
        // defaults passes through as stored.
        MandalaKt.MandalaPetals(petalCount, modifier, segmentCount, color, label, animate, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
