package unnamed;

/** A navigator to destinations (the app's controller, or a graph navigator). */
public interface DestinationNavigator {
    default void navigate(NavDestination destination, android.os.Bundle args, BackStackEntry entry, java.util.List extras) {}
}
