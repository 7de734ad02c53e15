package unnamed;

/**
 * The fold operations over a coroutine context that ComposeScreensKt's thread-context functions use: 26 counts the
 * thread-context elements, 27 finds the one, 28 updates each into a vy2. Kinds 0-3 are the to-vector functions of
 * ComposeScreensKt's converters, which no caller reads; they are only constructed.
 */
public final class lf2 implements gq0 {
    private final byte kind;

    public lf2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 26: {
                // No element yet gives the element itself; a second one turns it into a count.
                if (!(element instanceof qy2)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            }
            case 27:
                return acc != null ? acc : element instanceof qy2 ? element : null;
            default: {
                vy2 state = (vy2) acc;
                if (element instanceof qy2) {
                    qy2 one = (qy2) element;
                    state.b[state.i] = one.d();
                    state.c[state.i++] = one;
                }
                return state;
            }
        }
    }
}
