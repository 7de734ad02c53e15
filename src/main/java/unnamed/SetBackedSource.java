package unnamed;

import java.util.Set;

public final class SetBackedSource implements ValueSource {
    public final Set values;

    /**
     * The set is stored as given without copying, so later changes to it show through.
     */
    public SetBackedSource(Set values) {
        this.values = values;
    }
}
