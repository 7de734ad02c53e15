package unnamed;

import kotlin.Unit;

/**
 * Options for going to a tab or screen: single top, and for a tab, when another tab is still on the back stack
 * (or the tab is home), pop back to home first, so tabs do not pile up; any other screen goes on top, so Back
 * returns to the page it was opened from.
 */
public final class NavigateOptions implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AppNavController controller;
    public final String route;
    public final boolean noOtherTabs;

    public NavigateOptions(AppNavController controller, String route, boolean noOtherTabs) {
        this.controller = controller;
        this.route = route;
        this.noOtherTabs = noOtherTabs;
    }

    @Override
    public final Object invoke(Object arg) {
        NavOptionsSpec spec = (NavOptionsSpec) arg;
        boolean tab = ((java.util.List<NavTab>) AppNavigation.navItems).stream().anyMatch(t -> t.route.equals(route));
        if (tab && (!noOtherTabs || route.equals("home"))) {
            spec.popUpRoute = "home";
        }
        spec.singleTop = true;
        return Unit.INSTANCE;
    }
}
