package unnamed;

/** The frame of one TypedHolder.collect kind (see FlowFrame). */
public final class NestedDateFrame extends FlowFrame {
    NestedDateFrame(TypedHolder owner, kotlin.coroutines.Continuation completion) { super(owner, completion); }
}
