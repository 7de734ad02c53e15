/*
 * Composable content that draws one selectable chip for each ThemeMode, labelled from LABELS by
 * ordinal. A chip is selected when its mode equals spec.themeMode, and clicking it calls
 * onModeChange with that mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** "Light or dark" (the FlowRow of ComposeScreens kind 2): a chip for each theme mode, the stored one selected; a
 * click hands the mode to onModeChange. */
public final class ThemeChooserContent implements Function3<Object, Object, Object, Object> {
    /**
     * Indexed by ThemeMode.ordinal, so its order and length must match the enum's constants.
     */
    private static final String[] LABELS = {"System", "Light", "Dark"};
    public final FontSpec spec;
    public final Cache onModeChange;

    public ThemeChooserContent(FontSpec spec, Cache onModeChange, byte kind) {
        this.spec = spec;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When shouldExecute refuses, the else branch skips the group, keeping the chips composed
        // before.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (ThemeMode mode : ThemeMode.values()) {
                // Each chip gets its own label lambda, capturing its loop mode, so the label and
                // the click handler refer to the same constant.
                gq0 label = (c, ch) -> {
                    TextComposable.text(LABELS[mode.ordinal()], null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                xq.e(mode == spec.themeMode, () -> onModeChange.invoke(mode), label, null, false, null, null, null, null, null,
                        composer, 0, 1016);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
