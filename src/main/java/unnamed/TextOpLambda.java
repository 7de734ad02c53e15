/*
 * Composable content that draws its stored text with one of six text composables chosen by kind: 0
 * heading, 1 caption, 2 label, 3 action label, 4 date label, and any other value hint text.
 */
package unnamed;

import kotlin.Unit;

public final class TextOpLambda implements ComposableContent {
    public final byte kind;
    public final String text;
    public final byte mask;

    public TextOpLambda(String name, int theme, byte kindInt) {
        super();
        this.kind = kindInt;
        this.text = name;
        // theme is narrowed to a byte, so only its low eight bits survive.
        this.mask = (byte) theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The low bit is always forced on: mask 0 gives flags 1, mask 6 gives 7, and every branch
        // passes these same flags.
        int flags = this.mask | 1;
        switch (kind) {
            case 0: {
                ComposableLambdas.heading(this.text, (Composer) p0, CursorUtil.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambdas.caption(this.text, (Composer) p0, CursorUtil.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdas.label(this.text, (Composer) p0, CursorUtil.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 3: {
                ActionRunner3.actionLabel(this.text, (Composer) p0, CursorUtil.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            case 4: {
                DateUtilsKt.dateLabel(this.text, (Composer) p0, CursorUtil.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            default: {
                ComposeScreensKt2.HintText(this.text, (Composer) p0, CursorUtil.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
