package unnamed;

public final class ContinuationState2 extends ContinuationBase {

    /** Value passed in when the suspended call resumes. */
    public Object result;

    /** State machine label bits; the sign bit is set on each resume. */
    public int flags;

    /** Store whose suspending call this continuation belongs to. */
    public final MeetingNoteStore owner;

    /**
     * Assigns the parameters to their corresponding instance properties.
     *
     * @param store store whose suspending call this continuation belongs to
     * @param completion parent continuation
     */
    public ContinuationState2(MeetingNoteStore store, ContinuationBase completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that this is a resume, so it continues from the stored label
        // instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        // The first argument is null; on resume process works from the state kept in this
        // continuation.
        return this.owner.process(null, this);
    }
}
