package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** materializeModifier under several names (see oo.M), and requireView. */
public final class IconCache {
    private IconCache() {
    }

    public static ph1 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }

    public static ph1 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }

    public static ph1 resolve(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }

    public static ph1 resolveModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }

    public static ph1 withModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }

    public static ph1 applyModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return oo.M(composer, modifier);
    }

    public static View requireView(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
