package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** Merged sequence class; kind 2 is generateSequence(seedFunction, nextFunction), the seed read at each iteration. */
public final class n90 implements hj2 {
    public final rp0 seed;
    public final Cache next;
    public final byte kind;

    public n90(rp0 seed, Cache next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
