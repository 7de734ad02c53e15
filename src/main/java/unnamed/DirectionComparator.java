package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * Semantics node comparators by kind: 4 the given one, then the layout nodes' z order (LayoutNode.ZComparator);
 * 5 the given one, then the node id; 6 the traversal index (TreeOrderUtil.nodeSorter).
 */
public class DirectionComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final byte kind;

    public DirectionComparator(Comparator<Object> first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 6) {
            return (Integer) TreeOrderUtil.nodeSorter.invoke(a, b);
        }
        int r = first.compare(a, b);
        if (r != 0) return r;
        TreeNode2 x = (TreeNode2) a;
        TreeNode2 y = (TreeNode2) b;
        if (kind == 4) {
            Comparator<LayoutNode> z = LayoutNode.Companion.getZComparator$ui_release();
            return z.compare(x.layoutNode, y.layoutNode);
        }
        return Integer.compare(x.id, y.id);
    }
}
