/*
 * Holds Compose's bold weight, read once at class load.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants (androidx.compose.ui.text.font.FontWeight). */
public final class SpanFamily {
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
