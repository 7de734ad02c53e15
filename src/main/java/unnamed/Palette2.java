package unnamed;

/** The colour scheme ({@link ru}) under the names the progress cards read. */
public class Palette2 extends ru {
    public final long primary;
    public final long accent;
    public final long container;
    public final long onContainer;
    public final long highlight;
    public final long doneColor;
    public final long pointsColor;

    public Palette2(long[] v) {
        super(v);
        primary = a;
        accent = a;
        container = f;
        onContainer = j;
        highlight = j;
        doneColor = f;
        pointsColor = a;
    }
}
