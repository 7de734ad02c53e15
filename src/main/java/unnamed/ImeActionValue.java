/*
 * Holds an ImeAction int and turns such ints into readable names.
 */
package unnamed;

/** ImeAction (an int value class) and its text. */
public final class ImeActionValue {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        // For example, -1 gives "Unspecified", 7 gives "Done", and 8 or -2 gives "Invalid".
        return value == -1 ? "Unspecified" : value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
