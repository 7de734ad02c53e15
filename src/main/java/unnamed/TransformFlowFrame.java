package unnamed;

/** The frame of one TypedHolder.collect kind (see FlowFrame). */
public final class TransformFlowFrame extends FlowFrame {
    TransformFlowFrame(TypedHolder owner, kotlin.coroutines.Continuation completion) { super(owner, completion); }
}
