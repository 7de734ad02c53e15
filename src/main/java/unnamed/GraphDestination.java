package unnamed;

/** A navigation graph destination (NavGraph), under another name. */
public final class GraphDestination extends NavGraphNode {
    public GraphDestination(androidx.navigation.NavDestination real) {
        super(real);
    }
}
