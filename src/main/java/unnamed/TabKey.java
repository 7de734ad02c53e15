package unnamed;

/** Whether a bottom tab is selected, with the two tints (packed colours) it may take. */
public final class TabKey {
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;

    public TabKey(boolean selected, long selectedColor, long unselectedColor) {
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
