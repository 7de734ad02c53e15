/*
 * Gives composable code one place to reach app screens, text styles, draw invalidation and
 * remembered composable lambdas, mostly as static forwarders with no state of their own. Lambdas
 * are remembered through ww.remember, and the constructor reference passed with the key and block
 * decides whether a ContentHolder or a StaticKey comes back. Several names lead to one call: two
 * names for each lambda kind, three for invalidateDraw, and a second name each for bodyText and
 * prompt. A change to one of those targets therefore reaches every alias.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** rememberComposableLambda under several names (see ww), and a few node and number helpers. */
public final class ComposableLambdas {
    /**
     * Read once when the class initialises, so it keeps whatever BackupViews.backupButtonContent
     * held at that moment.
     */
    public static final Object backupButtonContent = BackupViews.backupButtonContent;

    /** rememberComposableLambda(key, true, block). */
    public static ww create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return op.g0(key, block, composer);
    }

    /**
     * Only static members; no instance is made.
     */
    private ComposableLambdas() {
    }

    public static ContentHolder composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The ContentHolder constructor reference decides the result's type, and
        // rememberComposableLambda below makes the identical call.
        return ww.remember(key, block, composer, ContentHolder::new);
    }

    public static ContentHolder rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, ContentHolder::new);
    }

    public static StaticKey rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Same as composableLambda but built with StaticKey::new, as remember below also is.
        return ww.remember(key, block, composer, StaticKey::new);
    }

    public static StaticKey remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ww.remember(key, block, composer, StaticKey::new);
    }

    public static void toggleRow(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, String label, boolean checked) {
        // The cast means onClick must already be an rp0, or a ClassCastException is thrown;
        // Composer.wrap turns the runtime composer into the app's Composer, which ToggleRow takes.
        ComposeScreensKt.ToggleRow(changed, (rp0) onClick, unnamed.Composer.wrap(composer), label, checked);
    }

    /** The toggle row under another name (ReviewCardLambda's "Still true"). */
    public static void toggleButton(int changed, Verifiable onClick, androidx.compose.runtime.Composer composer, String label, boolean checked) {
        // A method reference instead of a cast, so any Verifiable can serve as the click callback.
        ComposeScreensKt.ToggleRow(changed, onClick::invoke, unnamed.Composer.wrap(composer), label, checked);
    }

    public static void cardAccentBar(Tone accent, String label, ActionCallback callback, androidx.compose.runtime.Composer composer, int changed) {
        HomeCards.accentBar(accent, label, callback, composer, 0);
    }

    public static void DailyItemCard(DailyItem item, ContentStyle style, java.util.Set helped, ContentModifier today, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        HomePage.DailyItemCard(item, style, helped, today, modifier, composer, 0);
    }

    public static String formatFloat(float value) {
        // Keeps one digit after the point, so 3.14f gives "3.1".
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static void invalidateDraw(DrawModifierNode node) {
        // Asks Compose to run the node's draw again; invalidatePaint and notifyRender make this
        // same call.
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void invalidatePaint(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void notifyRender(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** The meditations route's screen, with its way to the website's meditations. */
    public static void navigationIcon(Callback onBack, Callback now, Callback onHelp, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the meditations screen through WebTools, passing the three callbacks on in the
        // order they arrive.
        WebTools.meditations(onBack, now, onHelp, composer, changed);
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
        // Same text style as bodyText.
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

    public static void confirmation(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Same style as prompt.
        AppTexts.prompt(text, composer, changed);
    }

    /** Compile-only (ReminderScreenLambda kinds 2 and 3, which no caller constructs). */
    public static void sectionList(NavArgs args, androidx.compose.ui.Modifier modifier, SectionSpec spec, SectionOptions options, Composer composer, int changed) {}

    public static void drawEditor(Verifiable overlay, Verifiable file, Verifiable camera, DrawSpec spec, Composer composer, int changed) {}
}
