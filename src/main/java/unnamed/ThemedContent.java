package unnamed;

/**
 * The app's themed root content (screenWithTheme): the same lambda as {@link ActionLambda2}'s kind 0, which provides
 * the animations flag around the screen content (callbacks is that content).
 */
public final class ThemedContent implements gq0 {
    private final ActionLambda2 body;

    public ThemedContent(boolean animationsEnabled, FontSpec fontSpec, Boolean useDarkTheme, Object callbacks, String requestedRoute, Verifiable onRouteHandled) {
        body = new ActionLambda2(animationsEnabled, fontSpec, useDarkTheme, (ContentHolder) callbacks, requestedRoute, onRouteHandled);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), which ThemedLambda restarts. */
    public static void render(boolean visible, androidx.compose.ui.Modifier modifier, ComponentConfig enter,
            ComponentStyle exit, String label, ContentHolder content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier,
                enter == null ? null : enter.real, exit == null ? null : exit.real, label,
                (kotlin.jvm.functions.Function3) content.real, composer, changed, defaults);
    }
}

/** androidx.compose.animation.EnterTransition under the code's name (AnimatedVisibility's enter). */
final class ComponentConfig {
    final androidx.compose.animation.EnterTransition real;

    ComponentConfig(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }
}

/** androidx.compose.animation.ExitTransition under the code's name (AnimatedVisibility's exit). */
final class ComponentStyle {
    final androidx.compose.animation.ExitTransition real;

    ComponentStyle(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }
}
