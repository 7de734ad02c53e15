package unnamed;

/**
 * What the colour pad shows: the page (null while it loads), its fills, the chosen colour, the paint modes and the
 * saved pages. To the toolbar (ScreenContentLambda3 kind 2) it is its state: the fills' undo list, erasing, together.
 */
public final class ColorPadState extends PadToolbarState {
    public final int index;
    public final Mandala page;
    public final Selection state;
    public final int color;
    public final boolean erasing;
    public final boolean together;
    /** The saved pages (SavedColorPage), null until they are read. */
    public final Object saved;
    /** A swatch row (ScreenContentLambda case 1) shows no preset selected while the colour is a custom one (from the ring). */
    public final boolean custom;
    public final int selected;

    public ColorPadState(int index, Mandala page, Selection state, int color, boolean erasing, boolean together, Object saved) {
        super(state, erasing, together);
        this.index = index;
        this.page = page;
        this.state = state;
        this.color = color;
        this.selected = color;
        this.custom = !ChipData.colors.contains(color);
        this.erasing = erasing;
        this.together = together;
        this.saved = saved;
    }

    /** The data-class copy: a set bit in mask keeps that field (bit 0 is index, bit 6 saved). */
    public static ColorPadState copy(ColorPadState s, int index, Mandala page, Selection state, int color, boolean erasing,
            boolean together, Object saved, int mask) {
        return new ColorPadState((mask & 1) != 0 ? s.index : index, (mask & 2) != 0 ? s.page : page,
                (mask & 4) != 0 ? s.state : state, (mask & 8) != 0 ? s.color : color, (mask & 16) != 0 ? s.erasing : erasing,
                (mask & 32) != 0 ? s.together : together, (mask & 64) != 0 ? s.saved : saved);
    }
}
