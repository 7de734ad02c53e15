package unnamed;

/** Colour arithmetic: hsvToArgb is android.graphics.Color.HSVToColor (hue 0..360, saturation and value 0..1). */
public final class ColorMath {
    private ColorMath() {
    }

    public static int hsvToArgb(float hue, float saturation, float value) {
        return android.graphics.Color.HSVToColor(new float[]{hue, saturation, value});
    }
}
