package unnamed;

/** A graph navigator's base: made from the provider of the navigators it hands destinations to. */
public abstract class NavigatorBase {
    public final NavigatorProvider provider;

    public NavigatorBase(NavigatorProvider provider) {
        this.provider = provider;
    }

    public abstract NavDestination createNavigator();

    public abstract DestinationNavigator createDestinationNavigator();
}
