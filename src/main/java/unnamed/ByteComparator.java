/*
 * Orders semantics nodes for traversal by their bounds, or row pairs by their top edge. The three
 * shared instances hold only their kind, so one instance can serve any number of sorts.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * The traversal order's comparators by kind: 0 semantics nodes right to left (RtlBoundsComparator), 1 left to right
 * (LtrBoundsComparator), 2 rows (bounds, nodes) by their top.
 */
public final class ByteComparator implements Comparator<Object> {
    public static final ByteComparator rightToLeft = new ByteComparator((byte) 0);
    public static final ByteComparator leftToRight = new ByteComparator((byte) 1);
    public static final ByteComparator byTop = new ByteComparator((byte) 2);

    public final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 2) {
            return Float.compare(((BoundsRect) ((Pair) first).getFirst()).top, ((BoundsRect) ((Pair) second).getFirst()).top);
        }
        BoundsRect a = ((TreeNode2) first).bounds();
        BoundsRect b = ((TreeNode2) second).bounds();
        // Kind 0 puts the larger right edge first and kind 1 the smaller left edge. For example,
        // rights 50 and 80 under kind 0 compare as 1, so the node at 80 comes first.
        int r = kind == 0 ? Float.compare(b.right, a.right) : Float.compare(a.left, b.left);
        // Ties fall through to top, then bottom, then the far edge. Only four equal edges give 0.
        if (r == 0) r = Float.compare(a.top, b.top);
        if (r == 0) r = Float.compare(a.bottom, b.bottom);
        if (r == 0) r = kind == 0 ? Float.compare(b.left, a.left) : Float.compare(a.right, b.right);
        return r;
    }
}
