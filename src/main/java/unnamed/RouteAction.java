package unnamed;

import kotlin.Unit;

/** Navigates to a routine route (mode 0) or sets the pop-up options for the routine route. */
public final class RouteAction implements Lambda {

    /** Navigation controller used to access the current route. */
    public final NavController backStack;
    public final byte mode;

    /**
     * @param navController navigation controller used to access the current route
     * @param b selects which action this instance performs
     */
    public RouteAction(NavController navController, byte b) {
        this.mode = b;
        this.backStack = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        NavController backStack = this.backStack;
        switch (currentMode) {
            case 0: {
                TimeOfDay2 labelSource = (TimeOfDay2) arg;
                // Throws NullPointerException when the argument is null.
                labelSource.getClass();
                // The route is "routine/" followed by the kind; a null kind makes concat throw.
                backStack.navigate("routine/".concat(labelSource.kind), new NavBuilderAction((byte) 20));
                return unit;
            }
            default: {
                NavOptionsSpec stackHandle = (NavOptionsSpec) arg;
                stackHandle.getClass();
                // With an empty back stack there is no current route, so no pop-up options are
                // set.
                NavDestination currentDestination = backStack.entries.lastEntry();
                String stackManager = (currentDestination != null ? (String) currentDestination.info.route : null);
                // Pop-up options are set only when the current screen is already a routine route,
                // which is then popped inclusively so routine screens do not pile up.
                if (DateUtilsKt.areEqual(stackManager, "routine/{kind}")) {
                    if (TextUtils2.isBlank("routine/{kind}")) {
                        CoroutineStateKt.fail("Cannot pop up to an empty route");
                        stackHandle = null;
                        return stackHandle;
                    }
                    stackHandle.popUpRoute = "routine/{kind}";
                    stackHandle.popUpId = -1;
                    stackHandle.popUpInclusive = true;
                    stackHandle.popUpSaveState = false;
                }
                // Single-top is set whether or not the pop-up options were applied.
                stackHandle.singleTop = true;
                return unit;
            }
        }
    }
}
