package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Semantics modifiers under another holder name (see Semantics). */
public final class SemanticsModifiers {
    public static ph1 semantics(Modifier m, boolean mergeDescendants, Function1 block) {
        return Semantics.semantics(m, mergeDescendants, block);
    }

    public static ph1 withSemantics(Modifier m, Function1 block) {
        return Semantics.clearAndSetSemantics(m, block);
    }
}
