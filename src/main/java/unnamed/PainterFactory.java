package unnamed;

/** Holder: the routine_fit route's screen (build or fit my routine). */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static void screen(Verifiable onBack, Verifiable now, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Destinations.routineFit(onBack, now, composer, changed);
    }
}
