/*
 * Lets Java code provide one CompositionLocal value around a content lambda, which
 * Composer.content2 converts first. The caller's changed flags are replaced by 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** CompositionLocalProvider(value) { content } around the NavHost's scaffold. */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void show(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, Composer.content2(content), composer, 0);
    }
}
