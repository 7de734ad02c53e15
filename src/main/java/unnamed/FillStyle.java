package unnamed;

/** DrawStyle Fill under the code's name (PaintScope.drawRoundRect fills for it). */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
