package unnamed;

import java.util.Iterator;

/** Merged lambda class; kind 1 is Iterator.asSequence's Sequence { iterator }. */
public final class rs implements hj2 {
    public final Object value;
    public final byte kind;

    public rs(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) value;
    }
}
