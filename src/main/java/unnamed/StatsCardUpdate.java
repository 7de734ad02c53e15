package unnamed;

/** The card content of ComposeScreensKt.StatsScreen, which no caller reaches; only its construction is here. */
public final class StatsCardUpdate {
    public StatsCardUpdate(ProgressModel model, rp0 onThird, rp0 onFourth, rp0 onFirst, rp0 onSecond, Palette2 palette, rp0 onPrimary, ue0 mode, int steps, boolean enabled) {
    }
}
