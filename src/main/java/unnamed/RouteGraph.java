package unnamed;

import androidx.navigation.NavGraphBuilder;

/** NavGraphBuilder as the app's NavHost builder lambda receives it. */
public final class RouteGraph {
    public final NavGraphBuilder builder;

    public RouteGraph(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
