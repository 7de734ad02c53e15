/*
 * Value object that pairs a page number with a map of fills; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import java.util.Map;

public final class SavedColorPage {
    public final int number;
    public final Map fills;

    public SavedColorPage(int number, Map fills) {
        this.number = number;
        this.fills = fills;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedColorPage) {
                SavedColorPage savedColorPage2 = (SavedColorPage) obj;
                // Numbers are compared first, so the map comparison runs only for pages with the
                // same number.
                if (this.number == savedColorPage2.number) {
                    return this.fills.equals(savedColorPage2.fills);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For number 2 the hash is fills.hashCode() plus 62, consistent with equals, which
        // compares number and fills.
        return this.fills.hashCode() + (Integer.hashCode(this.number) * 31);
    }

    public final String toString() {
        return "SavedColorPage(number=" + this.number + ", fills=" + this.fills + ")";
    }
}
