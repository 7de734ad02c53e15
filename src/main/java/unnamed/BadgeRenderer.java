package unnamed;

/** Draws a points badge: its text in the points colour. */
public final class BadgeRenderer {
    public static void renderBadge(PointsBadge badge, BadgeStyle style, ar0 composer, int changed) {
        ox2.b(badge.text, null, ThemeColors.paletteFor((Composer) composer).pointsColor, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, ((j53) composer.j(l53.a)).m, (Composer) composer, 0, 0, 131066);
    }
}
