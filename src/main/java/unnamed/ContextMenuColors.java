/*
 * Holds five packed colour values for a context menu: background, text, icon, and disabled text
 * and icon. Equality, hashing and the string form all treat them field by field in that order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        int seed = PackedRect.seed;
        if (ColorUtils.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && ColorUtils.areEqual(this.textColor, contextMenuColors.textColor) && ColorUtils.areEqual(this.iconColor, contextMenuColors.iconColor) && ColorUtils.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorUtils.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = PackedRect.seed;
        int b = StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + b;
    }

    @Override
    public final String toString() {
        String background = PackedRect.format(this.backgroundColor);
        String text = PackedRect.format(this.textColor);
        String icon = PackedRect.format(this.iconColor);
        String disabledText = PackedRect.format(this.disabledTextColor);
        String disabledIcon = PackedRect.format(this.disabledIconColor);
        StringBuilder sb = Concat.start("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        Concat.append(sb, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return Concat.finish(sb, disabledIcon, ")");
    }
}
