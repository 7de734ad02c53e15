package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 3: the default of MandalaKt.petalSpinner (the mandala may spin). */
public final class SpinnerSpec implements Function0<Object> {
    public final byte kind;

    public SpinnerSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
