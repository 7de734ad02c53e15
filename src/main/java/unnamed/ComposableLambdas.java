package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** rememberComposableLambda under several names (see ww), and a few node and number helpers. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, ContentHolder::new);
    }

    public static ContentHolder rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, ContentHolder::new);
    }

    public static StaticKey rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, StaticKey::new);
    }

    public static StaticKey remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, StaticKey::new);
    }

    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void invalidatePaint(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void notifyRender(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
