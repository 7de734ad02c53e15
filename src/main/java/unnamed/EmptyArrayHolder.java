package unnamed;

/** HelpAction's companion (the lookups), also kept as a shared instance (MapIterator). */
public final class EmptyArrayHolder extends HelpActionCompanion {
    public static EmptyArrayHolder instance;
    public final byte kind;

    public EmptyArrayHolder(byte kind) {
        this.kind = kind;
    }
}
