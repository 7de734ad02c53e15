/*
 * The base of the app's navigators. Subclasses create their state and handle navigating and
 * popping, and this class keeps the state once created.
 */
package unnamed;

import java.util.List;

/** Navigator: pushes and pops back stack entries through its state. */
public abstract class BaseNavigator {
    private BaseNavigatorState state;

    public abstract BaseNavigatorState createState();

    public abstract void navigate(List entries, NavigatorExtras extras);

    public abstract void popUpTo(BackStackEntry entry, boolean saveState);

    /**
     * The state is created on the first call, and later calls return that same object.
     */
    public final BaseNavigatorState state() {
        if (state == null) {
            state = createState();
        }
        return state;
    }

    /**
     * This is the same state as state(), under a second name.
     */
    public final BaseNavigatorState navigatorState() {
        return state();
    }
}
