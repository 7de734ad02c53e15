/*
 * Calls SubtitleText again with the flags, colour, modifier and text captured at construction; the
 * force argument passed to invoke is unused.
 */
package unnamed;

/** Restart block of ComposeScreensKt.SubtitleText. */
public final class SubtitleTextUpdate implements gq0 {
    private final int changed;
    private final int defaults;
    private final long color;
    private final ph1 modifier;
    private final String text;

    public SubtitleTextUpdate(int changed, int defaults, long color, ph1 modifier, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set in changed before it goes through qz1.A, and the arguments are passed in a
        // different order from the fields.
        ComposeScreensKt.SubtitleText(qz1.A(changed | 1), defaults, color, (ar0) composer, modifier, text);
        return y53.a;
    }
}
