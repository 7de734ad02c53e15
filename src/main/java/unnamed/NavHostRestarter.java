/*
 * Compose calls this lambda with a composer to run AppNavHost again. It passes the captured route,
 * callback and change flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppNavigation.AppNavHost: runs it again with the same arguments. */
public final class NavHostRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String requestedRoute;
    private final Verifiable onRouteHandled;
    private final int changed;
    private final byte kind;

    public NavHostRestarter(String requestedRoute, Verifiable onRouteHandled, int changed, byte kind) {
        this.requestedRoute = requestedRoute;
        this.onRouteHandled = onRouteHandled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of changed forces the restarted call to recompose instead of skipping. The
        // second argument Compose passes is not needed.
        AppNavigation.AppNavHost(requestedRoute, onRouteHandled, (ComposerState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
