/*
 * The body of a composable destination shared by three screens. The kind decides which
 * Destinations screen is drawn. Here first and second hold either two actions or, in the routine
 * form, the open function and the back action. The routine branch builds its gratitude and fit
 * navigation from the navigator.
 */
package unnamed;

/**
 * The destinations of progress (kind 0: help now, milestone, slip), settings (kind 1: help now, slip,
 * quests) and routine/{kind} (the four-argument form: help now, open, back; it opens routine_fit/{kind}/{grow}).
 */
public final class NavScreenContent implements DrawFunction {
    public final Action now;
    public final RouteNavigator navigator;
    public final Object first;
    public final Object second;
    public final byte kind;

    public NavScreenContent(Action now, RouteNavigator navigator, Action first, Action second, byte kind) {
        this.now = now;
        this.navigator = navigator;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * This constructor always sets kind 2, so invoke takes the routine branch.
     */
    public NavScreenContent(RouteNavigator navigator, Action now, UnaryFunction open, Action back) {
        this.now = now;
        this.navigator = navigator;
        this.first = open;
        this.second = back;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 0:
                Destinations.progress(now, navigator, (Action) first, (Action) second, c, 0);
                break;
            case 1:
                Destinations.settings(now, navigator, (Action) first, (Action) second, c, 0);
                break;
            default: {
                // The routine branch calls navigate, so the navigator must be a NavController
                // here, or the cast throws.
                NavController nav = (NavController) navigator;
                UnaryFunction open = (UnaryFunction) first;
                rp0 toGratitude = () -> {
                    nav.navigate("gratitude", null);
                    return kotlin.Unit.INSTANCE;
                };
                // The fifth argument opens the routine's fit (routine_fit takes the kind and whether it grows).
                gq0 openFit = (kind, grow) -> {
                    // For example, a kind whose key is k, with grow true, navigates to
                    // routine_fit/k/true.
                    nav.navigate("routine_fit/" + ((TimeOfDay2) kind).key + "/" + grow, null);
                    return kotlin.Unit.INSTANCE;
                };
                // ProductTourAction kinds 11, 12 and 22 supply three more actions from the same
                // controller. The call passes null for the next argument and 0 as the changed
                // flags.
                ComposeScreensKt2.RoutineRoute(new ProductTourAction(nav, (byte) 11)::invoke,
                        new ProductTourAction(nav, (byte) 12)::invoke, open::invoke, toGratitude, openFit,
                        new ProductTourAction(nav, (byte) 22)::invoke, null, Composer.wrap(c), 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
