package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** DrawModifierNode whose draw gets the code's CanvasScope (a ContentDrawScope). */
public interface DrawNode extends androidx.compose.ui.node.DrawModifierNode {
    void draw(CanvasScope scope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new CanvasScope(scope));
    }
}
