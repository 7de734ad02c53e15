package unnamed;

/** A navigation graph destination. */
public class NavGraphNode extends NavDestination {
    public NavGraphNode(androidx.navigation.NavDestination real) {
        super(real);
    }
}
