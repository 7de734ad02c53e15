package unnamed;

import androidx.navigation.NavGraph;

/** NavDestination under the app's name: wraps the real one; route.value is its route. */
public class DestinationNode {
    public final androidx.navigation.NavDestination real;
    public final ValueRef route = new ValueRef();

    public DestinationNode(androidx.navigation.NavDestination real) {
        this.real = real;
        if (real != null) {
            route.value = real.getRoute();
        }
    }

    /** A destination of the app's own navigators. */
    public DestinationNode(NodeProvider navigator) {
        this((androidx.navigation.NavDestination) null);
    }

    /** The app's view of a real destination: graphs are {@link GraphDestination}s. */
    public static DestinationNode of(androidx.navigation.NavDestination real) {
        return real instanceof NavGraph ? new GraphDestination(real) : new NavDestination(real);
    }
}
