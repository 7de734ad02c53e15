package unnamed;

/** An arrangement picked by kind. */
public final class ArrangementKind {
    public final byte kind;

    public ArrangementKind(byte kind) {
        this.kind = kind;
    }
}
