package unnamed;

/** A routine-fit question card's body (tags 3, 4, 5: see FitPages.fitSection); slot gets the tapped choice. */
public final class s92 implements gq0 {
    public final q92 state;
    public final cq0 slot;
    public final byte tag;

    public s92(q92 state, cq0 slot, byte tag) {
        this.state = state;
        this.slot = slot;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FitPages.fitSection(state, slot, tag, (androidx.compose.runtime.Composer) composer, 0);
        return y53.a;
    }
}
