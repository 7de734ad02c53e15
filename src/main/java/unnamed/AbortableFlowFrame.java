package unnamed;

/** The frame of TypedHolder.collect kind 12 (see FlowFrame): also the sink kept across a suspension. */
public final class AbortableFlowFrame extends FlowFrame {
    public TaggedSink savedSink;

    AbortableFlowFrame(TypedHolder owner, kotlin.coroutines.Continuation completion) { super(owner, completion); }
}
