/*
 * A navigator registered under the name "navigation". Both factory methods return a new
 * GraphNavigator bound to this provider, so each call gets a fresh instance.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationProvider2 extends NavigatorBase {

    @Override
    public final NavDestination createNavigator() {
        return new GraphNavigator(this);
    }

    @Override
    public final DestinationNavigator createDestinationNavigator() {
        return new GraphNavigator(this);
    }

    public NavigationProvider2(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }
}
