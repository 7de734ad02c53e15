/*
 * Hands the NavHostController unchanged to the Navigator superclass constructor, adding nothing of
 * its own.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** NavHostController under another name. */
public class ScreenNavigator extends Navigator {
    public ScreenNavigator(NavHostController real) {
        super(real);
    }
}
