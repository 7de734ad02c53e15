package unnamed;

/** The linear font-scale converter: sp times the font scale gives dp. */
public final class gb1 implements uo0 {
    private final float fontScale;

    public gb1(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
