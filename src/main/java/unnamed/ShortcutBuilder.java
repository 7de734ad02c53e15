package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/** ShortcutInfoCompat as the app fills it in; build() makes the real one. */
public final class ShortcutBuilder {
    public Context context;
    public String id;
    public CharSequence label;
    public IconCompat icon;
    public int rank;
    public Intent[] intents;

    public static ShortcutBuilder of(ShortcutInfoCompat info) {
        ShortcutBuilder b = new ShortcutBuilder();
        b.id = info.getId();
        b.label = info.getShortLabel();
        b.icon = info.getIcon();
        b.rank = info.getRank();
        b.intents = info.getIntents();
        return b;
    }

    public ShortcutInfoCompat build() {
        // The compat Builder needs context and id, so both must be set before build(). Label,
        // intents and rank are applied as they stand.
        ShortcutInfoCompat.Builder b = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label).setIntents(intents).setRank(rank);
        // The icon is optional; when it is null, no icon is set.
        if (icon != null) {
            b.setIcon(icon);
        }
        return b.build();
    }
}
