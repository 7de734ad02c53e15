package unnamed;

import kotlin.jvm.functions.Function1;

/** Quotes a key (16) or a page path (17) as a script string literal. */
public final class ModeFunction implements Function1<Object, CharSequence> {
    public final byte kind;

    public ModeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        return "'" + value + "'";
    }
}
