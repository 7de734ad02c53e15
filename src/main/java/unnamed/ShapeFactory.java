/*
 * Collects small shared pieces: the slip page's button and note texts, the spring that
 * DayLoadGapsKt exposes as magnifierSpring, two spring factories that fill Kotlin-style default
 * arguments by bit mask, and the launcher's dynamic shortcuts. loadShortcuts and publish are a
 * round trip through ShortcutBuilder: the first wraps each published ShortcutInfoCompat, and the
 * second builds each wrapper back and replaces the whole published set.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

/** Holder: launcher shortcuts (ShortcutManagerCompat) and shared constants. */
public final class ShapeFactory {
    /** The slip page's button labels and note field texts. */
    public static final ww PICK_DATE_ICON = new ww(-1, false, new ButtonTextLambda("Change", (byte) 0));
    public static final ww TEXT_LEADING = new ww(-1, false, new ButtonTextLambda("Note", (byte) 0));
    public static final ww TEXT_TRAILING = new ww(-1, false, new ButtonTextLambda("Optional", (byte) 0));
    public static final ww SAVE_BUTTON = new ww(-1, false, new ButtonTextLambda("Save", (byte) 0));
    public static final ww CLOSE_BUTTON = new ww(-1, false, new ButtonTextLambda("Close", (byte) 0));
    public static final ww RETURN_BUTTON = new ww(-1, false, new ButtonTextLambda("Back to Today", (byte) 0));
    public static final ww RETURN_ICON = new ww(-1, false, new ButtonTextLambda("Undo", (byte) 0));
    public static final ww ERROR_BUTTON = new ww(-1, false, new ButtonTextLambda("Back", (byte) 0));
    /**
     * Zero-length and shared, so every reader gets the same empty array.
     */
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    /** DayLoadCoroutine kind 1's spring. */
    public static final androidx.compose.animation.core.SpringSpec<androidx.compose.ui.geometry.Offset> offsetSpec = DayLoadGapsKt.magnifierSpring;

    /**
     * No instances; every member is static.
     */
    private ShapeFactory() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin defaults: mask bits 1, 2, 4. */
    public static ShapeSpec create$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Each set bit swaps one argument for its default: bit 1 gives damping 1f, bit 2 gives
        // stiffness 1500f, and bit 4 gives a null threshold. For example, mask 3 with (0.5f, 200f,
        // t) gives (1f, 1500f, t).
        return new ShapeSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring(...) as a {@link SpringParams}, with the same Kotlin defaults (mask bits 1, 2, 4). */
    public static SpringParams spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringParams((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The app's published dynamic shortcuts. */
    public static List<ShortcutBuilder> loadShortcuts(Context context) {
        List<ShortcutBuilder> out = new ArrayList<>();
        // Reads what is published at this moment and keeps the order ShortcutManagerCompat
        // returns.
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getDynamicShortcuts(context)) {
            // Copies the id, short label, icon, rank and intents; the builder's context field
            // stays unset.
            out.add(ShortcutBuilder.of(info));
        }
        return out;
    }

    /** Replaces the dynamic shortcuts with the given ones. */
    public static void publish(Context context, List<ShortcutBuilder> shortcuts) {
        List<ShortcutInfoCompat> infos = new ArrayList<>();
        for (ShortcutBuilder s : shortcuts) {
            infos.add(s.build());
        }
        // Replaces every dynamic shortcut with this list, so an empty list leaves none published.
        ShortcutManagerCompat.setDynamicShortcuts(context, infos);
    }
}
