package unnamed;

/**
 * A function reference by kind (arity, owner, name and signature as the compiler records them): 21 and 22 are
 * the ocean sound's level curves, body and foam, of (seconds since a wave started, its strength).
 */
public final class FunctionRef implements gq0 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object since, Object strength) {
        double t = ((Number) since).doubleValue();
        double s = ((Number) strength).doubleValue();
        if (kind == 21) {
            // The swell rises for 2 s and then ebbs.
            return s * (t < 2.0 ? Math.pow(Math.sin(Math.PI / 2.0 * t / 2.0), 2.0) : Math.exp(-(t - 2.0) / 3.0));
        }
        // The foam hisses once the wave breaks at 2 s.
        return t < 2.0 ? 0.0 : s * Math.exp(-(t - 2.0) / 1.2);
    }
}
