package unnamed;

/** Holder of outlined string templates of one number. */
public final class Formatter {
    public static String formatDouble(double value) {
        return String.valueOf(value);
    }

    public static String formatInt(Integer value) {
        return String.valueOf(value);
    }
}
