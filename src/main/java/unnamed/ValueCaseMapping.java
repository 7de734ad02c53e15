package unnamed;

/** Preferences value case (ordinal) to the reader's branch number. */
public final class ValueCaseMapping {
    public static final int[] indices = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    private ValueCaseMapping() {
    }
}
