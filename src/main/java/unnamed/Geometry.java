package unnamed;

import android.content.Context;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/** Small shared pieces under one name: the settings rows and swatches, a permission check, drawWithCache, the day-pager labels. */
public final class Geometry {
    /** Material3's filled-button colour tokens (FilledButtonTokens). */
    public static final ColorSchemeKeyTokens CONTAINER = FilledButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens CONTENT = FilledButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens DISABLED_CONTAINER = FilledButtonTokens.INSTANCE.getDisabledContainerColor();
    public static final float DISABLED_CONTAINER_ALPHA = FilledButtonTokens.DisabledContainerOpacity;
    public static final ColorSchemeKeyTokens DISABLED_CONTENT = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float DISABLED_CONTENT_ALPHA = FilledButtonTokens.DisabledLabelTextOpacity;
    /** No stack trace (a cancellation thrown for control flow). */
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    /** The points ledger's "‹ Day before" / "Day after ›" button labels. */
    public static final ww START_ICON = new ww(-1027471211, false, new ActionCase((byte) 22));
    public static final ww END_ICON = new ww(-1027471180, false, new ActionCase((byte) 23));
    /** The milestone screen's text button (CleanTimeScreen's "Set the date"). */
    public static final StaticKey BUTTON_CONTENT = new StaticKey(-1, false, new ButtonTextLambda("Set the date", (byte) 0));
    /** The milestone's chip buttons: "I took a chip" and "Undo today's chip" (LabelledActionFunction 28, 27). */
    public static final ww primaryContent = new ww(-1, false, new ButtonTextLambda("I took a chip", (byte) 0));
    public static final ww secondaryContent = new ww(-1, false, new ButtonTextLambda("Undo today's chip", (byte) 0));

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ph1 withCache(Modifier modifier, Object onBuildDrawCache) {
        return ph1.of(DrawModifierKt.drawWithCache(ph1.real(modifier), (Function1) onBuildDrawCache));
    }

    public static void section(String title, Object content, Composer composer, int changed) {
        SettingsRows.section(title, content, composer, 0);
    }

    public static void actionRow(String title, String subtitle, long color, Object onClick, Composer composer, int changed, int mask) {
        SettingsRows.actionRow(title, subtitle, color, onClick, mask, composer, 0);
    }

    public static void toggleRow(String title, String subtitle, boolean checked, Object onChange, Composer composer, int changed) {
        SettingsRows.toggleRow(title, subtitle, checked, onChange, composer, 0);
    }

    public static void swatch(int argb, boolean selected, String description, Object onClick, float size, Composer composer, int changed) {
        SettingsRows.swatch(argb, selected, description, onClick, size, composer, 0);
    }

    /** The outline of a rounded rectangle of the given corner radius for the frame's size. */
    /** BackHandler(enabled, onBack). */
    public static void Frame(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        d6.a(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, defaults);
    }

    public static DrawOutline createOutline(Frame frame, float radius) {
        return frame.outline(radius);
    }

    /** The color_pad route's screen, with its help page. */
    public static void navigationItem(Callback onBack, Callback now, Callback onHelp, Modifier modifier, Composer composer, int changed) {
        ColorPadScreen.screen(onBack, now, onHelp, composer, changed);
    }

    /** Float's two-way converter (Float.VectorConverter). */
    public static final androidx.compose.animation.core.TwoWayConverter IDENTITY =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final androidx.compose.animation.core.TwoWayConverter floatConverter = IDENTITY;
}
