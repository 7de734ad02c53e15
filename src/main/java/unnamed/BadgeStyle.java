package unnamed;

/** How a points badge is drawn: a tone, an icon (or null) and flags; (0, null, 0) is the plain badge. */
public final class BadgeStyle {
    public final int tone;
    public final Object icon;
    public final int flags;

    public BadgeStyle(int tone, Object icon, int flags) {
        this.tone = tone;
        this.icon = icon;
        this.flags = flags;
    }
}
