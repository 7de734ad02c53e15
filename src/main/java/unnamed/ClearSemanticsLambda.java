package unnamed;

/** The semantics block of the breathing status text (14); it sets no property. */
public final class ClearSemanticsLambda implements cq0 {
    public ClearSemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return y53.a;
    }
}
