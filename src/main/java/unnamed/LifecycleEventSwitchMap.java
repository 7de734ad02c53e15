/*
 * Maps each listed ea1 constant's ordinal to a fixed case number from 1 to 7, so a switch can
 * branch on those numbers; any constant not listed keeps 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$ea1;

    static {
        int[] map = new int[ea1.values().length];
        // Catching NoSuchFieldError lets the table still build when ea1 lacks one of these
        // constants at load time.
        try {
            map[ea1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ea1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ea1.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ea1.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ea1.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ea1.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ea1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ea1 = map;
    }
}
