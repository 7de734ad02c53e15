package unnamed;

/** The destination of gratitude (0) and my_day (1); the work is {@link CachedLambdaInvoker}. */
public final class DailyScreenContent implements DrawFunction {
    public final CachedLambdaInvoker content;

    public DailyScreenContent(RouteNavigator navigator, Action now, Action setNow, byte kind) {
        content = new CachedLambdaInvoker(navigator, now::invoke, setNow::invoke, kind);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
