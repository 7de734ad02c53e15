/*
 * Wraps a Compose ProvidedValue so that an h22 local can hand it back as its default provided
 * value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** A provided composition-local value: holds the real ProvidedValue. */
public final class j22 {
    public final ProvidedValue<Object> value;

    @SuppressWarnings("unchecked")
    public j22(CompositionLocal local, Object value, boolean explicitNull, SnapshotMutationPolicy policy,
            MutableState state, boolean dynamic) {
        // The flags, policy and state pass through unchanged, and null fills the one constructor
        // slot the caller does not supply.
        this.value = new ProvidedValue<Object>(local, value, explicitNull, policy, state, null, dynamic);
    }
}
