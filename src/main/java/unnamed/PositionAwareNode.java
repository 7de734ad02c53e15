package unnamed;

/** A modifier node told its layout coordinates once it is placed (GlobalPositionAwareModifierNode). */
public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
