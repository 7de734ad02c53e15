package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * A subcompose layout's state as its measure policy (LayoutMeasurer) reads and writes it: the root node, the
 * measure scope and the post-lookahead one, and how many slots each pass has used (LayoutNodeSubcompositionsState).
 */
public final class SubcompositionState {
    public final LayoutNode root;
    public final SubcomposeScope scope;
    public final Object postLookaheadScope;
    public int currentIndex;
    public int postLookaheadIndex;

    public SubcompositionState(LayoutNode root, SubcomposeScope scope, Object postLookaheadScope) {
        this.root = root;
        this.scope = scope;
        this.postLookaheadScope = postLookaheadScope;
    }
}
