package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Semantics modifiers: a clearAndSetSemantics, b semantics (see Semantics). */
public final class oi2 {
    public static ph1 a(Modifier m, Function1 block) {
        return Semantics.clearAndSetSemantics(m, block);
    }

    public static ph1 b(Modifier m, boolean mergeDescendants, Function1 block) {
        return Semantics.semantics(m, mergeDescendants, block);
    }
}
