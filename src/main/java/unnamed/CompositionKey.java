package unnamed;

/** A ProvidableCompositionLocal name ({@link PlaceholderScope}) the theme's locals are typed with. */
public class CompositionKey extends PlaceholderScope {
    public CompositionKey(rp0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
