package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A page's filled regions: region number to colour (null: erased), with the earlier fills that undo goes back to. */
public final class Selection {
    public final Map values;
    /** The fills before each change, oldest first; the colour pad's undo is enabled while there is one. */
    public final List<Map> entries;

    public Selection(Map values) {
        this(values, Collections.emptyList());
    }

    public Selection(Map values, List<Map> entries) {
        this.values = values;
        this.entries = entries;
    }
}
