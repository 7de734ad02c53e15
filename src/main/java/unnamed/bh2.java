package unnamed;

/** A scroll axis: d its orientation. */
public final class bh2 {
    public Object d;
}
