package unnamed;

import androidx.compose.ui.Modifier;

/** A toggle of the colour pad's toolbar: material3's FilterChip (ChipKt.Chip); a set bit 4 of the $default mask leaves it enabled. */
public final class TextFieldKt {
    public static void iconToggleButton(boolean checked, Callback onChange, IconContent icon, Modifier modifier, boolean enabled,
            Object o1, Object o2, Object o3, Object o4, Object o5, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ChipKt.Chip(checked, onChange::invoke, icon, modifier, enabled || (mask & 16) != 0, null, o2, o3, o4, o5, composer, 0, 0);
    }
}
