package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Holder: Image (d), DisposableEffect (i, g), delay (u) and the view-model factory for hiltViewModel (K); the work
 * is the real functions'.
 */
public final class lo {
    private lo() {
    }

    /** Image(painter, contentDescription, modifier) with the other parameters at their defaults. */
    public static void d(Painter painter, String contentDescription, Modifier modifier, Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, modifier, null, null, 0f, null, composer, changed & 0x3ff, 0x78);
    }

    public static void i(Object key, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer, changed);
    }

    public static void g(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    /**
     * The factory hiltViewModel() hands viewModel(): the activity's injecting factory (MainActivity's default
     * factory); the owner's own creation extras are passed beside it.
     */
    public static z83 K(Object owner, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return z83.of(((ComponentActivity) context).getDefaultViewModelProviderFactory());
    }

    public static Object u(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** invalidateMeasurement of a layout modifier node. */
    public static void H(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
