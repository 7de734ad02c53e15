package unnamed;

/** A navigator to destinations (the app's controller, or a graph navigator). */
public interface DestinationNavigator {
}
