package unnamed;

/**
 * Restart block of ComposeScreensKt.SectionFooter (kind 7). Kind 6 is the trailing content of ComposeScreensKt.ComboCard,
 * which no caller reaches. Kind 14 is the card of one tool group on the tools screen (ComposableBlock).
 */
public final class CardContent implements gq0, hq0 {
    private final byte kind;
    private final rp0 onClick;
    private final int changed;
    private cq0 onToolClick;
    private ToolGroup group;
    private java.util.Set highlighted;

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
        this.onToolClick = onToolClick;
        this.group = (ToolGroup) group;
        this.highlighted = highlighted;
    }

    /** As a card's content (kind 14): the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 7) {
            ComposeScreensKt.SectionFooter(onClick, (ar0) composer, qz1.A(changed | 1));
        } else if (kind == 14) {
            ToolGroup.rows(group, onToolClick, highlighted, (ar0) composer, 0);
        }
        return y53.a;
    }
}
