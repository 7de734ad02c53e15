package unnamed;

/**
 * The app's themed root content (screenWithTheme): the same lambda as {@link ActionLambda2}'s kind 0, which provides
 * the animations flag around the screen content (callbacks is that content).
 */
public final class ThemedContent implements gq0 {
    private final ActionLambda2 body;

    public ThemedContent(boolean animationsEnabled, FontSpec fontSpec, Boolean useDarkTheme, Object callbacks, String requestedRoute, Verifiable onRouteHandled) {
        body = new ActionLambda2(animationsEnabled, fontSpec, useDarkTheme, (ContentHolder) callbacks, requestedRoute, onRouteHandled);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
