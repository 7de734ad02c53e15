/*
 * Holds navigation options as plain fields, and applyTo then copies them onto a NavOptionsBuilder
 * inside a navigate call.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/** NavOptionsBuilder as the app fills it in (popUpTo route or id, inclusive, saveState; launchSingleTop). */
public final class NavOptionsSpec {
    public String popUpRoute;
    /**
     * -1 means there is no id target. When both a route and an id are set, popUpRoute wins.
     */
    public int popUpId = -1;
    public boolean popUpInclusive;
    public boolean popUpSaveState;
    public boolean singleTop;

    public final void applyTo(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(singleTop);
        // With neither a route nor an id set, nothing is popped, and popUpInclusive and
        // popUpSaveState have no effect.
        if (popUpRoute != null) {
            builder.popUpTo(popUpRoute, popUp -> {
                popUp.setInclusive(popUpInclusive);
                popUp.setSaveState(popUpSaveState);
                return Unit.INSTANCE;
            });
        } else if (popUpId != -1) {
            builder.popUpTo(popUpId, popUp -> {
                popUp.setInclusive(popUpInclusive);
                popUp.setSaveState(popUpSaveState);
                return Unit.INSTANCE;
            });
        }
    }
}
