package unnamed;

/** Holder: the quests route's screen (Change my quests). */
public final class DateConvertersKt {
    private DateConvertersKt() {
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY) (androidx.compose.ui.geometry). */
    public static RoundRect createRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return new RoundRect(androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY));
    }

    /** Adds the quest to the chosen set or takes it out; the message names a part of life left outside 5 to 25. */
    public static ToggleResult toggle(java.util.Set chosen, Quest quest, String hint) {
        java.util.Set next = new java.util.LinkedHashSet(chosen);
        if (!next.remove(quest)) next.add(quest);
        for (PartOfLife part : PartOfLife.ALL) {
            int count = MilestoneRules.countMatching(next, part);
            if (count < 5 || count > 25) return new ToggleResult("Pick 5 to 25 quests in " + part.label + " " + hint + ".", next);
        }
        return new ToggleResult(null, next);
    }

    /** Today on the app's clock (DeviceSyncCoroutine's date). */
    public static java.time.LocalDate toLocalDate(SystemTime clock) {
        return TextUtils2.today(clock);
    }

    public static void screen(Verifiable onBack, Verifiable now, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Destinations.quests(onBack, now, composer, changed);
    }
}
