package unnamed;

/** Insets that are the difference of two others. */
public final class ih0 extends fa3 {
    public final fa3 included;
    public final fa3 excluded;

    public ih0(fa3 included, fa3 excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
