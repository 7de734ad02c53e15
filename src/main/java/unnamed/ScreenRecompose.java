/*
 * Holds the arguments of the themed root's body. When the composer invokes it, it draws AppSurface
 * with the requested route, the route-handled callback and the content, unless the composer lets
 * it skip.
 */
package unnamed;

/** The themed root's body (kind 0): the NavHost, then the content shown over it. */
public final class ScreenRecompose implements ComposableContent {
    public final FontSpec fontSpec;
    public final Boolean useDarkTheme;
    public final ContentHolder content;
    public final String requestedRoute;
    public final Verifiable onRouteHandled;
    public final byte kind;

    public ScreenRecompose(FontSpec fontSpec, Boolean useDarkTheme, ContentHolder content, String requestedRoute,
            Verifiable onRouteHandled, byte kind) {
        this.fontSpec = fontSpec;
        this.useDarkTheme = useDarkTheme;
        this.content = content;
        this.requestedRoute = requestedRoute;
        this.onRouteHandled = onRouteHandled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low bit of changed and whether its two low bits differ from 2 go to the composer to
        // decide whether the body runs; when it doesn't, skipToGroupEnd keeps the previous output.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            AppSurface.surface(requestedRoute, onRouteHandled, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
