/*
 * Holds a raw capitalization int and turns any such int into a readable name.
 */
package unnamed;

/** KeyboardCapitalization (an int value class) and its text. */
public final class CapitalizationValue {
    public final int value;

    public CapitalizationValue(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            // Values outside -1 to 3, such as 4, give Invalid instead of an exception.
            default: return "Invalid";
        }
    }
}
