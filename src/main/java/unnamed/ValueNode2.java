package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/** ValueElement's node (ValueNode is the snapshot state base): hands its coordinates to producer once positioned (OnGloballyPositionedNode). */
public final class ValueNode2 extends LayoutNodeBase implements GlobalPositionAwareModifierNode {
    public Lambda producer;

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        producer.invoke(coordinates);
    }
}
