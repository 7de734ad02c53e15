package unnamed;

/** A destination as the app reads it: info.route is its route. */
public class NavDestination extends DestinationNode {
    public final Info info;

    public NavDestination(androidx.navigation.NavDestination real) {
        super(real);
        info = new Info(real == null ? null : real.getRoute());
    }

    public static final class Info {
        public final String route;

        Info(String route) {
            this.route = route;
        }
    }
}
