/*
 * text passes all its arguments unchanged to ox2.b. Caption and Label hand their values to
 * SettingsRows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 Text under another name of the code (forwards to {@link ox2#b}), and two small text rows. */
public final class TextKt {
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        ox2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void Caption(Object icon, String text, long color, String contentDescription, Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is sent, so SettingsRows receives no hints
        // about which arguments are unchanged.
        SettingsRows.caption(icon, text, color, contentDescription, composer, 0);
    }

    public static void Label(String text, Object onClick, Modifier modifier, Composer composer, int changed) {
        // As in Caption, 0 replaces changed before the call reaches SettingsRows.label.
        SettingsRows.label(text, onClick, modifier, composer, 0);
    }
}
