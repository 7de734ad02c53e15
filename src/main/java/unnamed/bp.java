/*
 * Bridges untyped app values to Compose library calls: v collects a StateFlow as state and wraps
 * it with nu1.view, j and e forward to text-field and flow-row composables, and z returns a
 * library icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: v() is StateFlow.collectAsState(), seen through the app's state names; j() is OutlinedTextField. */
public final class bp {
    private bp() {
    }

    public static hk1 v(Object flow, Composer composer) {
        // The argument must be a StateFlow, since it is cast both to Flow for collecting and to
        // StateFlow for its current value; that value is the initial state, so the first
        // composition shows it without waiting for an emission.
        return nu1.view(ComposeStatesKt.collectState((Flow) flow, ((StateFlow) flow).getValue(), composer, 0));
    }

    /**
     * material3 OutlinedTextField: the call's flags and default mask are the real function's (label 6,
     * placeholder 7, keyboardOptions 15, singleLine 17, maxLines 18, minLines 19); the other parameters are defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // label, placeholder and leadingIcon go through Composer.content2 and the keyboard options
        // through Keyboards.real; the remaining library slots get null or false, and the caller's
        // changed, changed1 and defaults masks are passed on beside a third mask of 0.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false,
                (androidx.compose.ui.text.TextStyle) textStyle, unnamed.Composer.content2(label),
                unnamed.Composer.content2(placeholder), unnamed.Composer.content2(leadingIcon), null, null, null, null,
                false, null, Keyboards.real(keyboardOptions),
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                (androidx.compose.material3.TextFieldColors) colors, composer, changed, changed1, 0, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement) { content } (OnboardingBits.flowRow). */
    public static void e(androidx.compose.ui.Modifier modifier, Object arrangement, Object vertical, Object alignment, int maxItems,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        // Only modifier, arrangement and content reach flowRow, with 0 as its changed mask; the
        // other parameters are not read.
        OnboardingBits.flowRow(modifier, (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, content, composer, 0);
    }

    /** The auto-mirrored filled KeyboardArrowRight icon (a card's chevron). */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
