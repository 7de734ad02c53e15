package unnamed;

/**
 * Restart block of ComposeScreensKt.SectionFooter (kind 7). Kind 6 is the trailing content of ComposeScreensKt.ComboCard,
 * which no caller reaches. Kind 14, the card of one tool group on the tools screen (ComposableBlock), waits on
 * ToolGroup, which exists nowhere yet; both are only constructed here.
 */
public final class CardContent implements gq0 {
    private final byte kind;
    private final rp0 onClick;
    private final int changed;

    public CardContent(rp0 onClick, byte kind) {
        this(onClick, 0, kind);
    }

    public CardContent(rp0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = changed;
    }

    public CardContent(byte kind, cq0 onToolClick, Object group, java.util.Set highlighted) {
        this(null, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 7) {
            ComposeScreensKt.SectionFooter(onClick, (ar0) composer, qz1.A(changed | 1));
        }
        return y53.a;
    }
}
