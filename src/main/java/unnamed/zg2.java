package unnamed;

/** A drag target: a(source, delta) consumes a packed delta. */
public interface zg2 {
    long a(int source, long delta);
}
