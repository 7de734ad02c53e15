/*
 * Wraps a NavHostController so it can serve as a ScreenNavigator.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** NavHostController under another name. */
public class RouteNavigator extends ScreenNavigator {
    public RouteNavigator(NavHostController real) {
        super(real);
    }
}
