package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node (SemanticsNode) as TreeOrderUtil reads it: its own configuration, id, layout node, bounds in
 * the window and children (TreeNode is TypedHolder's layout node).
 */
public final class TreeNode2 {
    public final SemanticsNode node;
    public final NodeMeta config;
    public final int id;
    public final LayoutNode layoutNode;

    public TreeNode2(SemanticsNode node) {
        this.node = node;
        this.config = new NodeMeta(node.getUnmergedConfig$ui_release());
        this.id = node.getId();
        this.layoutNode = node.getLayoutNode$ui_release();
    }

    public BoundsRect bounds() {
        Rect r = node.getBoundsInWindow();
        return new BoundsRect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /** SemanticsNode's children; defaults is Kotlin's default-argument mask, 7 (all defaults) where the copy calls it. */
    public static List<TreeNode2> children(int defaults, TreeNode2 parent) {
        List<TreeNode2> out = new ArrayList<>();
        for (SemanticsNode child : parent.node.getChildren()) {
            out.add(new TreeNode2(child));
        }
        return out;
    }
}
