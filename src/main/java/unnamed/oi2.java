package unnamed;

import androidx.compose.ui.Modifier;

/** Semantics modifiers: a clearAndSetSemantics, b semantics (see Semantics). */
public final class oi2 {
    public static ph1 a(Modifier m, Object block) {
        return Semantics.clearAndSetSemantics(m, block);
    }

    public static ph1 b(Modifier m, boolean mergeDescendants, Object block) {
        return Semantics.semantics(m, mergeDescendants, block);
    }
}
