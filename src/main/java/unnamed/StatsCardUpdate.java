package unnamed;

/**
 * The card content of ComposeScreensKt.StatsScreen: the first commit's clean-time card (CleanTimeScreen) for the
 * stretch, with today's progress capped at 12 and the callbacks in CleanTimeScreen's order.
 */
public final class StatsCardUpdate implements gq0 {
    private final CleanTimeScreen card;

    public StatsCardUpdate(ProgressModel model, rp0 onThird, rp0 onFourth, rp0 onFirst, rp0 onSecond, Palette2 palette, rp0 onPrimary, Emblem mode, int steps, boolean enabled) {
        card = new CleanTimeScreen((CleanStretch) model, call(onThird), call(onFourth), call(onFirst), call(onSecond),
                new ScreenColors(palette.primary, palette.onContainer), call(onPrimary), mode, steps, enabled);
    }

    private static Verifiable call(rp0 action) {
        return action == null ? null : action::invoke;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return card.invoke(composer, changed);
    }
}
