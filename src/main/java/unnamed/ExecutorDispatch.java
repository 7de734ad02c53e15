/*
 * Decides whether text work for a composable may run on an Executor read from the composition, and
 * if so posts an ij task built from the style, layout direction, overrides, placement and
 * callback. The executor path is taken only when executorKey yields an executor and
 * shouldUseExecutor accepts the text length; otherwise nothing is scheduled. Each branch calls W
 * with its own distinct key and then p(false), so the two calls stay paired on both paths.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorDispatch {

    /**
     * Filled lazily by shouldUseExecutor with whether at least four processors are available; null
     * means not yet checked.
     */
    public static Boolean cachedMultiCore;

    public static final PlaceholderScope executorKey =
            new PlaceholderScope(new r2((byte) 18), (byte) 1);

    public static final void dispatchOnExecutor(
            AnnotatedText text,
            TextStyle style,
            jo0 onComplete,
            List overrides,
            boolean isRtl,
            Composer composer
    ) {
        Executor executor = (Executor) composer.j(executorKey);
        if (executor != null && shouldUseExecutor(text.f.length())) {
            composer.W(315439796);

            LayoutDirection layoutDir =
                    (LayoutDirection) composer.j(zy.n);
            Placement placement =
                    (Placement) composer.j(zy.h);

            try {
                executor.execute(new ij(
                        style, layoutDir, overrides, text, placement, onComplete, isRtl
                ));
            } catch (RejectedExecutionException ignored) { /* silently drop */ }

            composer.p(false);
            return;
        }

        // Fallback path
        composer.W(317137883);
        composer.p(false);
    }

    // Only on API 28+, for texts of 8 to 999 chars, and with at least four processors
    public static final boolean shouldUseExecutor(int textLength) {
        // Example: lengths 8 and 999 pass the range check, while 7 and 1000 fail it before the
        // processor count is ever read.
        if (Build.VERSION.SDK_INT >= 28 && textLength >= 8 && textLength < 1000) {
            Boolean multiCore = cachedMultiCore;
            if (multiCore == null) {
                // The processor count is read only on the first call that passes the range check;
                // later calls reuse the cached Boolean.
                cachedMultiCore = multiCore = Runtime.getRuntime().availableProcessors() >= 4;
            }
            if (multiCore) {
                return true;
            }
        }
        return false;
    }
}
