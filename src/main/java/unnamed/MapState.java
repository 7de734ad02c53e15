package unnamed;

import java.util.Map;

/** A state wrapping a map (StatementRouter's default case). */
public final class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}
