package unnamed;

/** The frame of TypedHolder.collect kind 11 (see FlowFrame): also the sink and value kept across a suspension. */
public final class GuardedFlowFrame extends FlowFrame {
    public FlowSink savedSink;
    public Object savedValue;

    GuardedFlowFrame(TypedHolder owner, kotlin.coroutines.Continuation completion) { super(owner, completion); }
}
