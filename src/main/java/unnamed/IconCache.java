/*
 * Groups static forwarders used by composable code. Six names take a composer and modifier and all
 * go to ModifierMaterializer.materialize with the same arguments, so any of them can stand in for
 * another. The rest pass straight through to Compose's requireView and to oo.o.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** materializeModifier under several names (see ModifierMaterializer), requireView and card colours. */
public final class IconCache {
    /**
     * The private constructor means no instance is ever made; every member is static.
     */
    private IconCache() {
    }

    /**
     * For the same composer and modifier, this and the five forwarders below give the same ph1,
     * since they make the identical call.
     */
    public static ph1 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ph1 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ph1 resolve(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ph1 resolveModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ph1 withModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ph1 applyModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * A thin pass-through, so whatever Compose does for a node with no view comes straight through
     * to the caller.
     */
    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /** CardDefaults.cardColors (see oo.o). */
    public static androidx.compose.material3.CardColors cardColors(long container, long content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Both colours and the changed mask go through unchanged.
        return oo.o(container, content, composer, changed);
    }
}
