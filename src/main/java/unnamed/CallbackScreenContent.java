/*
 * Picks between two Destinations composables by kind and forwards the shared open callback and the
 * caller's composer to it, passing 0 as the changed flags.
 */
package unnamed;

/** The destinations of urge_help (0: navigator, open) and tools (1: help now, open). */
public final class CallbackScreenContent implements DrawFunction {
    public final Object first;
    public final UnaryFunction open;
    public final byte kind;

    public CallbackScreenContent(Object first, UnaryFunction open, byte kind) {
        this.first = first;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Only 0 selects urgeHelp; every other value, not just 1, falls through to tools.
        if (kind == 0) {
            Destinations.urgeHelp((RouteNavigator) first, open, c, 0);
        } else {
            Destinations.tools((Action) first, open, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
