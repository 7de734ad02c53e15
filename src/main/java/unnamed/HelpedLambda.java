/*
 * Provides composable lambda bodies for a picked message card, with the kind byte from the
 * constructor picking the body. Kind 0 draws the message body and then a padded, horizontally
 * aligned column. That column's content is a kind 1 lambda built from the same four fields. Kind 1
 * draws a toggle labelled "This helped" with a remembered click handler, and adds an accent bar
 * only when the message has an accent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0 renders the card body, kind 1 the inner column with the toggle and accent bar
public final class HelpedLambda implements Function3 {
	/**
	 * Supplies the toggle's current state in kind 1.
	 */
	public final boolean flag;
	public final ActionCallback callback;
	public final PickedMessage content;
	public final String tag;
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch(kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When shouldExecute declines, the body is skipped with skipToGroupEnd; its second
                // argument is false only when the 0x11 bits of changed equal exactly 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableLambdas.messageBody(content.body, composer, 0);
                    // The kind 1 body goes through rememberLambda under a fixed key, together with
                    // the composer.
                    Layouts.column(null, new Padding(8.0F, true, new Assertions((byte) 2)), Alignments.HORIZONTAL, null, 0, 0,
                            ComposableLambdas.rememberLambda(1811883423, new HelpedLambda(flag, callback, content, tag), composer),
                            composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Uses | rather than || so both changed calls always run. A change to either
                    // input, or an empty slot, rebuilds the click handler.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(content);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptySlot.VALUE) {
                        remembered = new DispatchLambda(callback, content, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableLambdas.toggleRow(48, (Function0) remembered, composer, "This helped", flag);
                    Tone accent = content.accent;
                    if (accent == null) {
                        // Distinct group keys for the two branches keep the accent bar's slots
                        // apart from the empty case; endGroup below closes whichever group was
                        // started.
                        composer.startReplaceGroup(-1329817002);
                    } else {
                        composer.startReplaceGroup(-1329817001);
                        ComposableLambdas.cardAccentBar(accent, tag, callback, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order alone picks the kind: content first builds kind 0, and flag first builds kind
     * 1.
     */
    public HelpedLambda(PickedMessage h, boolean f, ActionCallback g, String i) {
        kind = 0;
        this.content = h;
        this.flag = f;
        this.callback = g;
        this.tag = i;
    }

    public HelpedLambda(boolean f, ActionCallback g, PickedMessage h, String i) {
        kind = 1;
        this.flag = f;
        this.callback = g;
        this.content = h;
        this.tag = i;
    }

    public final byte kind;
}
