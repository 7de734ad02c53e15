package unnamed;

import kotlin.jvm.functions.Function0;

/** An app composition local: kind 0 is dynamic (compositionLocalOf), any other kind static. */
public class LocalKey extends h22 {
    private final byte kind;

    public LocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public j22 a(Object value) {
        return kind == 0 ? new j22(this, value, value == null, zz1.n, null, true)
                : new j22(this, value, value == null, null, null, false);
    }
}
