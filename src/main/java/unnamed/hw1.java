package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current composition-local map as the app types it; reads go to the real map it holds. */
public final class hw1 implements LocalMap, CompositionLocalValues, CompositionLocals, LocalValueMap, LocalsMap, LocalValues {
    public final CompositionLocalMap map;

    public hw1(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hw1 && ((hw1) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
