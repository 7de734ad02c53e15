package unnamed;

import kotlin.Unit;

/** The ZIndex node's placement block (dd3; kind 20, the only one built): the child at the origin, at the node's z. */
public final class vv2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ix1 placeable;
    public final dd3 node;

    public vv2(ix1 placeable, dd3 node, byte kind) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object context) {
        ((PlacementContext) context).scope.place(placeable.p, 0, 0, node.s);
        return Unit.INSTANCE;
    }
}
