package unnamed;

/** The destination of slip (0), quests (1) and routine_fit/{kind}/{grow} (2); the work is {@link DrawStep}. */
public final class NavBackContent implements DrawFunction {
    public final DrawStep content;

    public NavBackContent(RouteNavigator navigator, Action now, byte kind) {
        content = new DrawStep(navigator, now::invoke, kind);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
