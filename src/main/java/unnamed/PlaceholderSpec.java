package unnamed;

/** Picks, by kind, what a placeholder scope creates. */
public final class PlaceholderSpec {
    public final byte kind;

    public PlaceholderSpec(byte kind) {
        this.kind = kind;
    }
}
