package unnamed;

/** A static composition local of the app (see LocalKey). */
public final class StaticLocal extends PlaceholderScope {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
