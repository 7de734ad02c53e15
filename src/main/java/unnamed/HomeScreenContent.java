/*
 * Draws the Today destination by passing its captured callbacks, navigator and refresh counter to
 * Destinations.home. The navigation host calls it with its scope, entry, composer and changed
 * mask, and only the composer is used.
 */
package unnamed;

/** The destination of home (Today); the screen is {@link Destinations#home}. */
public final class HomeScreenContent implements DrawFunction {
    /**
     * The constructor fills every field, and each field stays fixed for the life of this block.
     */
    public final Action now;
    public final Action back;
    public final Action milestone;
    public final Action slip;
    public final Action quests;
    public final UnaryFunction open;
    public final RouteNavigator navigator;
    public final HostContext refresh;

    public HomeScreenContent(Action now, Action back, Action milestone, Action slip, Action quests, UnaryFunction open,
            RouteNavigator navigator, HostContext refresh) {
        this.now = now;
        this.back = back;
        this.milestone = milestone;
        this.slip = slip;
        this.quests = quests;
        this.open = open;
        this.navigator = navigator;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The changed mask is always 0, so the caller's own changed argument never reaches
        // Destinations.home; back is held but not passed on.
        Destinations.home(now, milestone, slip, quests, open, navigator, refresh, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
