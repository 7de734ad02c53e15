package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NavHostController under the app's names (lm1, Navigator, AppNavController... are subclasses):
 * wraps the real controller. Navigate options are app lambdas over a {@link NavOptionsSpec}.
 */
public class NavController {
    public final NavHostController real;
    public final Entries entries = new Entries();
    /** The system-back callback (f), whether it may be enabled (g), and the back stack (b.f). */
    public final BackCallback f = new BackCallback(this);
    public boolean g = true;
    public final Internals b = new Internals();

    public NavController(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { options }: options is a lambda filling a NavOptionsSpec, or null. */
    public final void navigate(String route, Object options) {
        real.navigate(route, builder -> {
            if (options != null) {
                NavOptionsSpec spec = new NavOptionsSpec();
                ((Function1) options).invoke(spec);
                spec.applyTo(builder);
            }
            return Unit.INSTANCE;
        });
    }

    public final void b(String route, Object options) {
        navigate(route, options);
    }

    /** navigateUp. */
    public final boolean c() {
        return real.navigateUp();
    }

    public final boolean popBackStack() {
        return real.popBackStack();
    }

    public final BackStackEntry getBackStackEntry(String route) {
        return BackStackEntry.of(real.getBackStackEntry(route));
    }

    public final class Internals extends vl1 {
        public final EntryQueue f = new EntryQueue(new BackStack(NavController.this));
    }

    /** The back stack as the app reads it: lastEntry() is the current destination. */
    public final class Entries {
        public final NavDestination lastEntry() {
            androidx.navigation.NavDestination current = real.getCurrentDestination();
            return current == null ? null : (NavDestination) DestinationNode.of(current);
        }
    }
}
