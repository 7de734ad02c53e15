/*
 * Restart lambda that calls AppNavigation.screenWithTheme again with the arguments captured at
 * construction, so that call alone can be run again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppNavigation.screenWithTheme: runs it again with the same arguments. */
public final class ThemedScreenRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FontSpec fontSpec;
    private final Boolean useDarkTheme;
    private final String requestedRoute;
    private final Verifiable onRouteHandled;
    private final ScreenCallbacks callbacks;
    /**
     * The changed mask of the first call, reused on every restart.
     */
    private final int changed;

    public ThemedScreenRestarter(FontSpec fontSpec, Boolean useDarkTheme, String requestedRoute, Verifiable onRouteHandled,
            ScreenCallbacks callbacks, int changed) {
        this.fontSpec = fontSpec;
        this.useDarkTheme = useDarkTheme;
        this.requestedRoute = requestedRoute;
        this.onRouteHandled = onRouteHandled;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the captured mask for the rerun, and the lambda's second
        // argument is ignored.
        AppNavigation.screenWithTheme(fontSpec, useDarkTheme, requestedRoute, onRouteHandled, callbacks,
                (ComposerState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
