/*
 * Verifiable whose invoke always returns Boolean.TRUE. INSTANCE is a shared instance built with 0
 * passed to the base constructor.
 */
package unnamed;

public final class TrueProvider extends VectorConverterBase implements Verifiable {
    public static final TrueProvider INSTANCE = new TrueProvider(0);

    public TrueProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
