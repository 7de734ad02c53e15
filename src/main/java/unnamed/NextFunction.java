package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The next element of a generated sequence; 6: a fresh value from the seed function, whatever came before. */
public final class NextFunction implements Function1 {
    public final Function0 seed;
    public final byte kind;

    public NextFunction(Function0 seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
