/*
 * Restart block shared by two composables: kind picks whether ComposeScreensKt.IconRow or
 * IconRowContent is re-run with the captured modifier, content and changed mask.
 */
package unnamed;

/** Restart block of ComposeScreensKt.IconRow (0) and IconRowContent (1). */
public final class IconRowUpdate implements gq0 {
    private final ph1 modifier;
    private final ww content;
    private final int changed;
    private final byte kind;

    public IconRowUpdate(ph1 modifier, ww content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only 0 selects IconRow; every other byte value, such as 1, falls to IconRowContent.
        if (kind == 0) {
            // Each branch sets the lowest bit of the saved mask before calling.
            ComposeScreensKt.IconRow(modifier, content, (ar0) composer, qz1.A(changed | 1));
        } else {
            ComposeScreensKt.IconRowContent(modifier, content, (ar0) composer, qz1.A(changed | 1));
        }
        return y53.a;
    }
}
