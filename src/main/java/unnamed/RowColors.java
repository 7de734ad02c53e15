package unnamed;

/** The text colour of a settings row (packed colour). */
public final class RowColors {
    public final long content;

    public RowColors(long content) {
        this.content = content;
    }
}
