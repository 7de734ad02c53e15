package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** rememberComposableLambda under several names (see ww), and a few node and number helpers. */
public final class ComposableLambdas {
    public static final Object backupButtonContent = BackupViews.backupButtonContent;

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

    /** The meditations route's screen, with its help page. */
    public static void navigationIcon(Callback onBack, Callback now, Callback onHelp, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Destinations.tool("Meditations", onBack, now, "Help", onHelp, composer, changed);
    }

    public static void heading(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppTexts.heading(text, composer, changed);
    }

    public static void headline(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppTexts.headline(text, composer, changed);
    }

    public static void bodyText(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppTexts.bodyText(text, composer, changed);
    }

    public static void messageBody(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppTexts.bodyText(text, composer, changed);
    }

    public static void caption(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppTexts.caption(text, composer, changed);
    }

    public static void label(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppTexts.label(text, composer, changed);
    }

    public static void prompt(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppTexts.prompt(text, composer, changed);
    }
}
