package unnamed;

/** A button's label (its RowScope content) or a text slot's content: the text. */
public class ButtonTextLambda implements hq0, gq0, kotlin.jvm.internal.FunctionBase<Object> {
    public final String text;
    public final byte kind;

    public ButtonTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** Kind 3 is a chip's label, a (composer, changed) slot; the others are button (RowScope) content. */
    @Override
    public int getArity() {
        return kind == 3 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ar0 c = (ar0) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ox2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
