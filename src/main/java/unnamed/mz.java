package unnamed;

/** Constraints as a layout lambda receives them, packed in a. */
public final class mz {
    public final long a;

    public mz(long a) {
        this.a = a;
    }
}
