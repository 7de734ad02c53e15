package unnamed;

/**
 * What a habit's card offers. The order is fixed: the Today card dispatches on the ordinal, with
 * BREATH at 5 and NOTE at 6.
 */
public enum ActionType {
    DONE,
    TOOL,
    CALL,
    TEXT,
    MEETINGS,
    BREATH,
    NOTE
}
