package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** A modifier node told its layout coordinates once it is placed (GlobalPositionAwareModifierNode). */
public interface PositionAwareNode extends GlobalPositionAwareModifierNode {
    void onPositioned(NodeCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onPositioned(new NodeCoordinates(coordinates));
    }
}
