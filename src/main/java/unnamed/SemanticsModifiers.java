/*
 * Forwards to Semantics. Here semantics keeps the given merge flag, but withSemantics clears the
 * descendants' semantics through clearAndSetSemantics.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Semantics modifiers under another holder name (see Semantics). */
public final class SemanticsModifiers {
    public static ph1 semantics(Modifier m, boolean mergeDescendants, Object block) {
        return Semantics.semantics(m, mergeDescendants, block);
    }

    public static ph1 withSemantics(Modifier m, Object block) {
        return Semantics.clearAndSetSemantics(m, block);
    }
}
