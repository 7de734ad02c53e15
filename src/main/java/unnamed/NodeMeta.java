package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.HashMap;
import java.util.Map;

/** A semantics node's own configuration (SemanticsConfiguration) as the copy reads it: props, its values by key. */
public final class NodeMeta {
    public final Map<SemanticsKey, Object> props = new HashMap<>();

    public NodeMeta(SemanticsConfiguration config) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : config) {
            props.put(new SemanticsKey(e.getKey()), e.getValue());
        }
    }
}
