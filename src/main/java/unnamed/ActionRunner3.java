/*
 * Thin static bridges from the code's own call shapes onto library calls: view-model scopes,
 * LaunchedEffect and DisposableEffect, and material3 Button, OutlinedButton and TextButton. Most
 * button entry points pack their untyped optional arguments into an array and hand it to m3Button
 * with a style constant, which sorts the arguments by runtime type and calls the matching ButtonKt
 * function. render and renderAlt instead take typed arguments and fill the slots they lack with
 * null. The other methods forward screen pieces to Destinations, AppTexts and BackupViews.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Holder: viewModelScope, the runtime's LaunchedEffect/DisposableEffect (EffectsKt) and material3 buttons. */
public final class ActionRunner3 {
    /** A builder block that sets nothing. */
    public static final Cache NO_OP = x -> kotlin.Unit.INSTANCE;

    /** The scope a DisposableEffect body runs in. */
    public static final DisposableEffectScope EFFECT = new DisposableEffectScope();

    /**
     * Both scope getters answer the same ViewModelKt scope, which is tied to the view model's
     * lifetime and cancelled when the view model is cleared.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LaunchedEffect(key) { block } */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        // Passes 0 as the changed flags; the effect restarts block whenever key differs from the
        // key of the previous composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // Relaunches block when either key changes from the last composition.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(*keys) { effect } */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        // The effect's returned disposable runs when any key in the array changes, before the
        // effect runs again, or when the call leaves the composition.
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /**
     * Style codes for m3Button; any value other than FILLED or OUTLINED falls through to
     * TextButton.
     */
    static final int FILLED = 0, OUTLINED = 1, TEXT = 2;

    /**
     * A material3 Button, OutlinedButton or TextButton. The code passes its optional arguments (shape, colors,
     * elevation, border, content padding, interaction source) with some of the nulls left out, so each is placed
     * by its type; mask is the call's $default mask.
     */
    static void m3Button(int style, Function0 onClick, Modifier modifier, boolean enabled, Object[] optional,
            Object content, Composer composer, int changed, int mask) {
        // Every slot starts null and stays null when no argument of its type is passed, so
        // ButtonKt receives null for it.
        Shape shape = null;
        ButtonColors colors = null;
        ButtonElevation elevation = null;
        BorderStroke border = null;
        PaddingValues padding = null;
        MutableInteractionSource source = null;
        // Each argument fills the first type it matches. Null entries match none and are skipped,
        // and a later argument of the same type replaces an earlier one. For example, {shape,
        // null, padding} fills shape and padding and leaves colors, elevation, border and source
        // null.
        for (Object o : optional) {
            if (o instanceof Shape) shape = (Shape) o;
            else if (o instanceof ButtonColors) colors = (ButtonColors) o;
            else if (o instanceof ButtonElevation) elevation = (ButtonElevation) o;
            else if (o instanceof BorderStroke) border = (BorderStroke) o;
            else if (o instanceof PaddingValues) padding = (PaddingValues) o;
            else if (o instanceof MutableInteractionSource) source = (MutableInteractionSource) o;
        }
        // The content is converted once, before the style branch, so all three button kinds
        // receive the same Function3 body.
        Function3 body = unnamed.Composer.content3(content);
        if (style == FILLED) {
            ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, body, composer, changed, mask);
        } else if (style == OUTLINED) {
            ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, body, composer, changed, mask);
        } else {
            ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, body, composer, changed, mask);
        }
    }

    /**
     * The filled-button entry points differ only in how many optionals they take: three here, and
     * four and five in the next overloads.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object content,
            Composer composer, int changed, int mask) {
        m3Button(FILLED, onClick, modifier, enabled, new Object[]{o0, o1, o2}, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object content,
            Composer composer, int changed, int mask) {
        m3Button(FILLED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3}, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object o4, Object content,
            Composer composer, int changed, int mask) {
        m3Button(FILLED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3, o4}, content, composer, changed, mask);
    }

    /**
     * primaryButton, FilledButton and ActionButton are the same five-optional filled call under
     * different names.
     */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object o4, Object content,
            Composer composer, int changed, int mask) {
        m3Button(FILLED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3, o4}, content, composer, changed, mask);
    }

    public static void FilledButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object o4, Object content,
            Composer composer, int changed, int mask) {
        m3Button(FILLED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3, o4}, content, composer, changed, mask);
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object o4, Object content,
            Composer composer, int changed, int mask) {
        m3Button(FILLED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3, o4}, content, composer, changed, mask);
    }

    /**
     * Outlined overloads take four or five optionals; secondaryButton and PlainButton below also
     * draw outlined buttons.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object content,
            Composer composer, int changed, int mask) {
        m3Button(OUTLINED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3}, content, composer, changed, mask);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object o4, Object content,
            Composer composer, int changed, int mask) {
        m3Button(OUTLINED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3, o4}, content, composer, changed, mask);
    }

    /** The PIN screen's filled button (as primaryButton). */
    public static void keypad(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object o4, Object content,
            Composer composer, int changed, int mask) {
        primaryButton(onClick, modifier, enabled, o0, o1, o2, o3, o4, content, composer, changed, mask);
    }

    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object content,
            Composer composer, int changed, int mask) {
        m3Button(OUTLINED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3}, content, composer, changed, mask);
    }

    public static void PlainButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object content,
            Composer composer, int changed, int mask) {
        m3Button(OUTLINED, onClick, modifier, enabled, new Object[]{o0, o1, o2}, content, composer, changed, mask);
    }

    /**
     * Text-button overloads take three or four optionals; tertiaryButton is the three-optional
     * form.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object content,
            Composer composer, int changed, int mask) {
        m3Button(TEXT, onClick, modifier, enabled, new Object[]{o0, o1, o2}, content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object content,
            Composer composer, int changed, int mask) {
        m3Button(TEXT, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3}, content, composer, changed, mask);
    }

    public static void tertiaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object content,
            Composer composer, int changed, int mask) {
        m3Button(TEXT, onClick, modifier, enabled, new Object[]{o0, o1, o2}, content, composer, changed, mask);
    }

    /** The gratitude route's screen. */
    public static void run(Callback onBack, Callback now, Callback setNow, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Builds the screen through Destinations.daily under the title "Gratitude list"; the
        // modifier is not passed on.
        Destinations.daily("Gratitude list", onBack, now, setNow, composer, changed);
    }

    /**
     * Forwards the text and the caller's flags unchanged to AppTexts.label.
     */
    public static void actionLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        AppTexts.label(text, composer, changed);
    }

    public static void run(String savedName, Verifiable onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards the saved backup's name and completion callback to BackupViews.savedBackup with
        // the caller's flags.
        BackupViews.savedBackup(savedName, onDone, composer, changed);
    }

    public static void passwordTextField(String value, Cache onChange, String label, Boolean visible, int imeAction,
            androidx.compose.runtime.Composer composer, int changed) {
        // This and the next two BackupViews forwarders pass 0 as the changed flags, not the
        // caller's changed.
        BackupViews.passwordTextField(value, onChange, label, visible, imeAction, composer, 0);
    }

    public static void passwordVisibilityToggle(boolean shown, Cache onToggle, androidx.compose.runtime.Composer composer, int changed) {
        BackupViews.passwordVisibilityToggle(shown, onToggle, composer, 0);
    }

    public static void backupStateCard(Object state, androidx.compose.runtime.Composer composer, int changed) {
        BackupViews.backupStateCard(state, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content), which ComposableRenderer restarts. */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        // Elevation is forwarded, but border and interaction source go in as null; the modifier is
        // unwrapped by ph1.real first.
        ButtonKt.Button(onClick, ph1.real(modifier), enabled, shape, colors, elevation, null, padding, null,
                unnamed.Composer.content3(content), composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content), as above. */
    public static void renderAlt(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ContentBlock border, PaddingValues padding, Object content, Composer composer, int changed, int mask) {
        // The ContentBlock border is unwrapped to its BorderStroke, or null when none is given;
        // elevation and interaction source go in as null.
        ButtonKt.OutlinedButton(onClick, ph1.real(modifier), enabled, shape, colors, null, border == null ? null : border.real,
                padding, null, unnamed.Composer.content3(content), composer, changed, mask);
    }

    /** Compile-only (ComposeScreens' default kind, which no caller constructs). */
    public static void iconButton(ComposableContent content, Composer composer, StatusHolder holder) {}

    /** Compile-only (ReminderScreenLambda kind 1, which no caller constructs). */
    public static void actionBar(Verifiable a, Verifiable b, Verifiable c, ActionSpec spec, Composer composer, int changed) {}
}

/** foundation's BorderStroke under the code's name (an outlined button's border). */
final class ContentBlock {
    /**
     * The wrapped stroke that renderAlt hands to OutlinedButton.
     */
    final BorderStroke real;

    ContentBlock(BorderStroke real) {
        this.real = real;
    }
}
