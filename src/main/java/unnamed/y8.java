package unnamed;

/** A disposer whose kind picks what it releases (library internal). */
public final class y8 {
    public final byte kind;

    public y8(byte kind) {
        this.kind = kind;
    }
}
