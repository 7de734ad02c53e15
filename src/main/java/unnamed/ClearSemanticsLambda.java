package unnamed;

/** The semantics block of the breathing status text (14): a live region, so each phase is read out as it changes. */
public final class ClearSemanticsLambda implements cq0 {
    private final cq0 liveRegion;

    public ClearSemanticsLambda(byte kind) {
        liveRegion = new MessageSemantics(kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return liveRegion.invoke(receiver);
    }
}
