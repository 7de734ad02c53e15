package unnamed;

/** navigateTo under another holder: the work is {@link AppNavigation#navigateTo}. */
public final class NavRoutes {
    private NavRoutes() {
    }

    public static void navigateTo(NavController controller, String route) {
        AppNavigation.navigateTo((AppNavController) controller, route);
    }
}
