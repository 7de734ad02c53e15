package unnamed;

/** The frame of one TypedHolder.collect kind (see FlowFrame). */
public final class RangeFlowFrame extends FlowFrame {
    RangeFlowFrame(TypedHolder owner, kotlin.coroutines.Continuation completion) { super(owner, completion); }
}
