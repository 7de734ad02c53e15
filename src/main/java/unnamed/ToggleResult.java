package unnamed;

import java.util.Set;

/** The quests picker's chosen set after a tap, and the message to show with it. */
public final class ToggleResult {
    public final String message;
    public final Set selection;

    public ToggleResult(String message, Set selection) {
        this.message = message;
        this.selection = selection;
    }
}
