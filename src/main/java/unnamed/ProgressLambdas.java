package unnamed;

/** Kind 6: the 90-in-90 bar's semantics, DispatchingLambda 19's ("N of 90 meetings in the last 90 days"). */
public final class ProgressLambdas implements Cache {
    public final NinetyDayProgress progress;
    public final int variant;
    public final byte kind;

    public ProgressLambdas(NinetyDayProgress progress, int variant, byte kind) {
        this.progress = progress;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new DispatchingLambda(progress, (byte) 19).invoke(receiver);
    }
}
