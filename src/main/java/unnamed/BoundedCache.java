/*
 * Holds a size limit and an insertion-ordered LinkedHashMap of entries, and exposes as its source
 * a TypedHolder built from the given handle's flow and this cache, tagged with a fixed byte.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BoundedCache implements CacheSource {

    public final long limit;
    public final TypedHolder evictor;
    public final LinkedHashMap entries;

    public BoundedCache(SourceHolder sourceHandle, long capacity) {
        limit = capacity;
        entries = new LinkedHashMap();
        SourceStream stateFlow = sourceHandle.flow;
        evictor = new TypedHolder(stateFlow, this, (byte) 22);
    }

    @Override
    public final ValueStream getSource() {
        return evictor;
    }
}
