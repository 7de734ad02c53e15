package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** DrawModifierNode whose draw gets the code's DrawScope wrapper. */
public interface DrawModifierNode extends androidx.compose.ui.node.DrawModifierNode {
    void draw(DrawScope drawScope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(DrawScope.of(scope));
    }
}
