package unnamed;

import androidx.navigation.NavHostController;

/** NavHostController under another name; d() pops back to a route (false when it is not on the stack). */
public class lm1 extends NavController {
    public lm1(NavHostController real) {
        super(real);
    }

    public static boolean d(lm1 navController, String route) {
        return navController.real.popBackStack(route, false);
    }
}
