package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

/** The app's NavHostController (rememberNavController): every controller name of the app is this. */
public final class AppNavController extends RouteNavigator implements DestinationNavigator {
    public final NavState navState = new NavState();

    public AppNavController(NavHostController real) {
        super(real);
    }

    /** A controller with the composable and dialog navigators, as rememberNavController makes it. */
    public static AppNavController create(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return new AppNavController(controller);
    }

    /** currentEntryFlow: currentBackStackEntryFlow with the app's entries. */
    public final class NavState {
        public final StateStream currentEntryFlow = (collector, continuation) -> real.getCurrentBackStackEntryFlow()
                .collect((entry, k) -> collector.emit(BackStackEntry.of(entry), k), continuation);
    }
}
