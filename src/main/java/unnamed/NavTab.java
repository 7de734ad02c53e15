package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A bottom tab: its route, label, icon and tint. */
public final class NavTab {
    public final String route;
    public final String label;
    public final ImageVector icon;
    public final TabScreens colors;

    public NavTab(String route, String label, ImageVector icon, TabScreens colors) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.colors = colors;
    }
}
