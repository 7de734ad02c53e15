package unnamed;

/** Holder: the routine_fit route's screen (build or fit my routine); pack is two floats in one long (an Offset). */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void screen(Verifiable onBack, Verifiable now, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Destinations.routineFit(onBack, now, composer, changed);
    }
}
