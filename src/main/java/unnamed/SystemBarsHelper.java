/*
 * Wraps WindowInsetsController.setSystemBarsAppearance, whose arguments are the new appearance
 * bits and a mask of bits to change.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    /**
     * Passes 0 as appearance with i as mask, so every bit in i is cleared.
     */
    public static void clearAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    /**
     * Only bit 16 of i takes effect; the fixed mask leaves all other appearance bits as they were.
     */
    public static void setNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
