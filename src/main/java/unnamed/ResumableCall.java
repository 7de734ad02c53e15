package unnamed;

public final class ResumableCall extends ContinuationBase {
    public String title;

    public Object result;
    public int labelBits;

    public final ResumableBody body;

    public ResumableCall(ResumableBody resumableBody, ContinuationBase continuation) {
        super(continuation);
        this.body = resumableBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks this call as resumed before body runs again with
        // this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
