package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NavGraphBuilder as the app's NavHost builder lambda receives it. */
public final class RouteGraph {
    public final NavGraphBuilder builder;

    public RouteGraph(NavGraphBuilder builder) {
        this.builder = builder;
    }

    /** NavHost(controller, "home", modifier) { app builder(RouteGraph) } (navigation-compose, default transitions). */
    public static void navHost(NavController nav, Modifier modifier, cq0 builder, Composer composer) {
        NavHostKt.NavHost(nav.real, "home", modifier, null, null, null, null, null, null, null, new Builder(builder),
                composer, 0, 0, 0x3F8);
    }

    /** The builder NavHost remembers the graph by: equal while the app's builder is the same. */
    private static final class Builder implements Function1<NavGraphBuilder, Unit> {
        private final cq0 app;

        Builder(cq0 app) {
            this.app = app;
        }

        @Override
        public Unit invoke(NavGraphBuilder graph) {
            app.invoke(new RouteGraph(graph));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Builder && ((Builder) other).app == app;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(app);
        }
    }
}
