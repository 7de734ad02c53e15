/*
 * Holds one composable call's arguments in three untyped slots, so a recomposition can replay it;
 * invoke replays ComposeScreensKt.ActionCard for kind 0 and does nothing for any other kind.
 */
package unnamed;

/**
 * Restart block of ComposeScreensKt.ActionCard (kind 0). Kind 1 is the content of ComposeScreensKt.IconRowContent,
 * which no caller reaches; it is only constructed.
 */
public final class ActionCardUpdate implements gq0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public ActionCardUpdate(cq0 onAction, rp0 onClick, ph1 modifier, int changed) {
        this.first = onAction;
        this.second = onClick;
        this.third = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    public ActionCardUpdate(ph1 modifier, hk1 state, ww content, byte kind) {
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 0 has a call to replay. The kind-1 slots hold the modifier, state and content,
        // which are never read here, and every kind returns y53.a.
        if (kind == 0) {
            ComposeScreensKt.ActionCard((cq0) first, (rp0) second, (ph1) third, (ar0) composer, qz1.A(changed | 1));
        }
        return y53.a;
    }
}
