/*
 * Static forwarders for composable code: one materialises a modifier against the composer through
 * ModifierMaterializer, and the other builds card colours from a packed container colour and
 * content colour via oo.o.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this name (see ModifierMaterializer), and card colours. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ph1 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** CardDefaults.cardColors (see oo.o). */
    public static androidx.compose.material3.CardColors cardColors(long container, long content,
            androidx.compose.runtime.Composer composer, int changed) {
        return oo.o(container, content, composer, changed);
    }
}
