package unnamed;

/** The body of HueSwatches.HueRing, which no caller reaches; only its construction is here. */
public final class HueSwatchContent {
    public HueSwatchContent(FloatHolder saturation, FloatHolder value, Cache onPick, int argb, FloatHolder hue) {
    }
}
