/*
 * Declares nine public integer constants, SLOT_ONE through SLOT_NINE, as fixed compile-time
 * values. The class holds no state and defines no behaviour of its own.
 */
package android.app.codes;

public final class KeyCodes {
    public static final int SLOT_ONE = -574707328;
    public static final int SLOT_TWO = -866026878;
    public static final int SLOT_THREE = 1673271520;
    public static final int SLOT_FOUR = 778456262;
    public static final int SLOT_FIVE = -1292112642;
    public static final int SLOT_SIX = 610317182;
    public static final int SLOT_SEVEN = -218488732;
    public static final int SLOT_EIGHT = 1782174871;
    public static final int SLOT_NINE = -1262640809;
}
