/*
 * Bridges Compose modifier calls to the app's ph1 wrapper. Each helper unwraps its input with
 * ph1.real where the Compose call needs it, then wraps the result with ph1.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier helpers: the empty modifier, materializeModifier (see ModifierMaterializer) and drawWithContent (its scope an e51). */
public final class Modifiers {
    public static final ph1 empty = mh1.e;

    private Modifiers() {
    }

    public static ph1 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ph1 chain(Modifier modifier, Function1 onDraw) {
        return ph1.of(DrawModifierKt.drawWithContent(ph1.real(modifier),
                scope -> {
                    // The callback gets a new e51 around the draw scope on every draw;
                    // drawWithContent draws the node's own content only if the callback asks it
                    // to.
                    onDraw.invoke(new e51(scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
