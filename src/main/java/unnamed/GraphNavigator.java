package unnamed;

/** A navigation graph as its navigator creates it. */
public final class GraphNavigator extends NavGraphNode implements DestinationNavigator {
    public final NavigationProvider2 navigator;

    public GraphNavigator(NavigationProvider2 navigator) {
        super(null);
        this.navigator = navigator;
    }
}
