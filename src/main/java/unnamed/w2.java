package unnamed;

/** A disposer for a back stack entry's effect: kind picks what it releases. */
public final class w2 {
    public final mm1 entry;
    public final byte kind;

    public w2(mm1 entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }
}
