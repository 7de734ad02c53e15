package unnamed;

/** The destination of color_pad (0), meditations (1) and tool/{id} (2); the work is {@link NavigationLambda}. */
public final class ToolScreenContent implements DrawFunction {
    public final NavigationLambda content;

    public ToolScreenContent(RouteNavigator navigator, Action now, UnaryFunction questSetter, byte kind) {
        content = new NavigationLambda(navigator, now::invoke, questSetter::invoke, kind);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
