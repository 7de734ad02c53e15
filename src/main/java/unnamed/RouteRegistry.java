/*
 * Registers a route's composable destination on the app's graph, passing its content the app's
 * Scope and BackStackEntry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function4;

/** composable(route) { entry -> content }: the content gets the app's {@link BackStackEntry}. */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    public static void addRoute(RouteGraph graph, String route, ContentHolder content) {
        // Each composition wraps the scope and entry, and passes composer and changed flags
        // through unchanged.
        Function4<Object, NavBackStackEntry, Composer, Integer, Object> body =
                (scope, entry, composer, changed) -> content.real.invoke(new Scope(scope), BackStackEntry.of(entry), composer, changed);
        // This registers no arguments and no deep links, and the null transitions leave NavHost's
        // defaults in place.
        NavGraphBuilderKt.composable(graph.builder, route, Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, null, (Function4) body);
    }
}
