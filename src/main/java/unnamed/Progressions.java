package unnamed;

/** The last element of an int progression (start..end step), as for loops compute it (kotlin.internal). */
public final class Progressions {
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
