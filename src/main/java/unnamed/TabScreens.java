package unnamed;

/** A tab's icon tint: the selected or the unselected colour the tab's key carries. */
public final class TabScreens {
    public static final TabScreens home = new TabScreens();
    public static final TabScreens meetings = new TabScreens();
    public static final TabScreens tools = new TabScreens();
    public static final TabScreens progress = new TabScreens();

    private TabScreens() {
    }

    public final TabColor resolve(TabKey key) {
        return new TabColor(key.selected ? key.selectedColor : key.unselectedColor);
    }
}
