/*
 * Wraps a KeyboardType int and turns a code into its name by its position in NAMES.
 */
package unnamed;

/** KeyboardType (an int value class) and its text. */
public final class KeyboardTypeValue {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};
    public final int value;

    public KeyboardTypeValue(int value) {
        this.value = value;
    }

    /**
     * Codes 0 to 9 index NAMES, so 3 gives "Number"; negative or larger codes give "Invalid".
     */
    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
