/*
 * Composes the routine card body only when the composer's check on the changed bits passes, and
 * otherwise calls Q.
 */
package unnamed;

/** The routine card's body (ComposeScreensKt2.StatusIcon): content in a column padded by padding dp. */
public final class CardContentLambda implements gq0 {
    public final byte kind;
    public final int padding;
    public final ww content;

    public CardContentLambda(byte kind, int padding, ww content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ar0 c = (ar0) composer;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // 6 (binary 110).
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            RoutinePages.paddedCard(padding, content, c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
