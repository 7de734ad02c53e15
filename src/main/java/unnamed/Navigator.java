package unnamed;

import androidx.navigation.NavHostController;

/** NavHostController under another name; backStack is its back stack view. */
public class Navigator extends lm1 {
    public final BackStack backStack = new BackStack(this);

    public Navigator(NavHostController real) {
        super(real);
    }
}
