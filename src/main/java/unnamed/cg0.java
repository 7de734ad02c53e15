package unnamed;

import kotlin.sequences.SequencesKt;

/** Holder of the empty sequence (SequencesKt.emptySequence). */
public final class cg0 {
    public static final hj2 a = () -> SequencesKt.emptySequence().iterator();
}
