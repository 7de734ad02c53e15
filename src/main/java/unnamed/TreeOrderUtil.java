/*
 * Orders semantics tree nodes into a reading order. orderChildren collects matching descendants
 * through collectMatching, groups them into rows by overlapping vertical extent, sorts rows top to
 * bottom and nodes within a row by layout direction, then re-sorts the whole list with a depth
 * comparator. Traversal-group nodes stand in for their subtrees: collectMatching orders each
 * group's children recursively and stores them in a map under the node id, and orderChildren
 * splices them in at the group's position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TreeOrderUtil {
    public static final Comparator[] directionComparators;
    public static final LayoutKeyC nodeSorter;

    static {
        // Index 0 is built on rightToLeft and index 1 on leftToRight; orderChildren picks between
        // them with rtl ^ 1.
        Comparator[] comparators = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            ByteComparator direction = i == 0 ? ByteComparator.rightToLeft : ByteComparator.leftToRight;
            DirectionComparator byDirection = new DirectionComparator(direction, (byte) 4);
            comparators[i] = new DirectionComparator(byDirection, (byte) 5);
        }
        directionComparators = comparators;
        nodeSorter = new LayoutKeyC((byte) 22);
    }

    public static final void collectMatching(TreeNode2 node, ArrayList list, NodePredicate filter, NodePredicate keepsSelf, ChildOrderMap groups) {
        NodeMeta config = node.config;
        SemanticsKey key = SemanticsKeys.isTraversalGroup;
        Object value = config.props.get(key);
        // A node without the traversal-group property counts as not a group.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        // A group is listed even when keepsSelf rejects it, so it marks where its children get
        // spliced in; orderChildren later removes it.
        if ((isGroup || (Boolean) keepsSelf.invoke(node)) && (Boolean) filter.invoke(node)) {
            list.add(node);
        }
        if (isGroup) {
            // A group orders its own children and is expanded later
            groups.put(node.id, orderChildren(node, filter, keepsSelf, TreeNode2.children(7, node)));
            // The group's descendants are not added to list here, only through the group's map
            // entry.
            return;
        }
        List children = TreeNode2.children(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((TreeNode2) children.get(i), list, filter, keepsSelf, groups);
        }
    }

    public static final ArrayList orderChildren(TreeNode2 node, NodePredicate filter, NodePredicate keepsSelf, List children) {
        ChildOrderMap emptyGroups = OrderMaps.EMPTY;
        ChildOrderMap groups = new ChildOrderMap();
        ArrayList collected = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((TreeNode2) children.get(i), collected, filter, keepsSelf, groups);
        }
        int rtl = node.layoutNode.getLayoutDirection() == LayoutDirection.Rtl ? 1 : 0;
        // Group nodes into rows whose vertical extents overlap
        ArrayList rows = new ArrayList<>(collected.size() / 2);
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                TreeNode2 child = (TreeNode2) collected.get(index);
                placed: {
                    // The first node always starts a new row.
                    if (index != 0) {
                        float top = child.bounds().top;
                        float bottom = child.bounds().bottom;
                        // A node with zero or negative height never joins an existing row.
                        boolean childEmpty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                BoundsRect rowBounds = (BoundsRect) ((Pair) rows.get(row)).getFirst();
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Rows join when vertical ranges overlap: a node spanning 10 to 30
                                // joins a row spanning 20 to 40, and the row narrows to 20..30, so
                                // later nodes must overlap that band.
                                if (!childEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    BoundsRect merged = new BoundsRect(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new Pair(merged, ((Pair) rows.get(row)).getSecond()));
                                    ((List) ((Pair) rows.get(row)).getSecond()).add(child);
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    // No overlapping row was found, so the node starts a row with its own bounds.
                    BoundsRect bounds = child.bounds();
                    rows.add(new Pair(bounds, ColumnListUtil.mutableListOf(new TreeNode2[]{child})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        ListSorter.sortWith(rows, ByteComparator.byTop);
        ArrayList ordered = new ArrayList<>();
        // Ltr makes rtl 0 and picks index 1, the leftToRight comparator; Rtl picks index 0.
        Comparator comparator = TreeOrderUtil.directionComparators[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            Pair rowPair = (Pair) rows.get(i);
            ListSorter.sortWith((List) rowPair.getSecond(), comparator);
            ordered.addAll((Collection) rowPair.getSecond());
        }
        ListSorter.sortWith(ordered, new DepthComparator((byte) 6));
        // Expand each group in place with its already ordered children
        int position = 0;
        // Size is re-read on each pass because removals and insertions change it.
        while (position <= ordered.size() - 1) {
            List groupChildren = (List) groups.get(((TreeNode2) ordered.get(position)).id);
            if (groupChildren != null) {
                // The group node is dropped unless keepsSelf accepts it; its ordered children go
                // in where it stood or right after it.
                if (!(Boolean) keepsSelf.invoke(ordered.get(position))) {
                    ordered.remove(position);
                } else {
                    position++;
                }
                ordered.addAll(position, groupChildren);
                // Inserted children are skipped because their own nested groups were already
                // expanded in the recursive orderChildren call.
                position += groupChildren.size();
                continue;
            }
            position++;
        }
        return ordered;
    }
}
