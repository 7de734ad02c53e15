package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sound choice in Settings (kind 1, the FlowRow of ReminderScreenLambda case 9): a chip for each background sound,
 * the chosen one selected; a click hands the sound to onPick. */
public final class SoundBody implements Function3<Object, Object, Object, Object> {
    public final FontSpec settings;
    public final Cache onPick;

    public SoundBody(FontSpec settings, Cache onPick, byte kind) {
        this.settings = settings;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (SoundKind kind : SoundKind.values()) {
                gq0 label = (c, ch) -> {
                    TextComposable.text(kind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                xq.e(kind == settings.soundKind, () -> onPick.invoke(kind), label, null, false, null, null, null, null, null,
                        composer, 0, 1016);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
