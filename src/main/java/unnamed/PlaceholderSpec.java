package unnamed;

/** Default-value factory of an app composition local (kind picks the local): no value until one is provided. */
public final class PlaceholderSpec implements Verifiable {
    public final byte kind;

    public PlaceholderSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
