package unnamed;

/** A nested scroll scope: a(source, delta) consumes a packed delta; a is the scrolling logic it belongs to. */
public abstract class zg2 {
    public on2 a;

    public abstract long a(int source, long delta);
}
