package unnamed;

/** Holder: the quests route's screen (Change my quests). */
public final class DateConvertersKt {
    private DateConvertersKt() {
    }

    public static void screen(Verifiable onBack, Verifiable now, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Destinations.quests(onBack, now, composer, changed);
    }
}
