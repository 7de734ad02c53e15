/*
 * Enumerates eleven dialog kinds; NONE is the first constant, with ordinal zero.
 */
package unnamed;

public enum DialogType {
    NONE,
    CLEAN_DATE_CHOICE,
    FIX_DATE,
    START_AGAIN_CONFIRM,
    START_AGAIN_DATE,
    FELLOWSHIPS,
    CONTACT,
    WIPE,
    REMINDER_TIME,
    UNDO_RESTORE,
    STOP_NINETY
}
