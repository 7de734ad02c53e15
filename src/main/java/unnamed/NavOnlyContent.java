/*
 * The body of a composable destination for screens that need only the navigator. Kind 0 draws the
 * ledger, and any other kind draws the milestone.
 */
package unnamed;

/** The destinations of ledger (0) and milestone (1). */
public final class NavOnlyContent implements DrawFunction {
    public final RouteNavigator navigator;
    public final byte kind;

    public NavOnlyContent(RouteNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 0) {
            // Passing 0 as the changed flags gives Compose no stability information about the
            // arguments.
            Destinations.ledger(navigator, c, 0);
        } else {
            Destinations.milestone(navigator, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
