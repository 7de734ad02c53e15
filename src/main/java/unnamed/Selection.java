package unnamed;

import java.util.Map;

/** A page's filled regions: region number to colour. */
public final class Selection {
    public final Map values;

    public Selection(Map values) {
        this.values = values;
    }
}
