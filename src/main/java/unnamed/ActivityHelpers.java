package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/** Activity helpers: enableEdgeToEdge (androidx.activity's EdgeToEdge), and the entry point of an activity's component. */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void enableEdgeToEdge(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity,
                SystemBarStyle.Companion.auto(statusBarStyle.lightScrim, statusBarStyle.darkScrim, (kotlin.jvm.functions.Function1) statusBarStyle.darkDetector),
                SystemBarStyle.Companion.auto(navigationBarStyle.lightScrim, navigationBarStyle.darkScrim, (kotlin.jvm.functions.Function1) navigationBarStyle.darkDetector));
    }

    /** The owner's component, which implements the requested entry point. */
    public static Object entryPoint(ComponentOwner owner, Class<?> entryPoint) {
        return owner.component();
    }
}
