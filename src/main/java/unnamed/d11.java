package unnamed;

/** first..last by step (kotlin's IntRange when step is 1). */
public final class d11 extends b11 {
    public d11(int first, int last, int step) {
        super(first, last, step);
    }
}
