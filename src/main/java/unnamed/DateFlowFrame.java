package unnamed;

/** The frame of one TypedHolder.collect kind (see FlowFrame). */
public final class DateFlowFrame extends FlowFrame {
    DateFlowFrame(TypedHolder owner, kotlin.coroutines.Continuation completion) { super(owner, completion); }
}
