package unnamed;

/** The stdlib's sequence-function facade chain (SequencesKt___SequencesKt), which FlowUtils continues. */
public abstract class kj2 {
}
