package unnamed;

/** A Today habit card's link to the note below (a card's content). */
public final class RoutineLinkAction implements gq0 {
    public final rp0 onClick;
    public final byte kind;

    public RoutineLinkAction(rp0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ar0 c = (ar0) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            RoutinePages.textLink("Write it in the note below", onClick, c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
