package unnamed;

/** The frame of one TypedHolder.collect kind (see FlowFrame). */
public final class FilterFlowFrame extends FlowFrame {
    FilterFlowFrame(TypedHolder owner, kotlin.coroutines.Continuation completion) { super(owner, completion); }
}
