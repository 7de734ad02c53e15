/*
 * Provides the given values to content during composition. Content is converted with
 * Composer.content2, and changed passes unchanged to CompositionLocalProvider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** Providing composition locals (CompositionLocalProvider) under the code's name. */
public interface LocalProvider {
    static void withValues(ProvidedValue<?>[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, Composer.content2(content), composer, changed);
    }
}
