/*
 * Implementations supply the four abstract methods and get the whole SaveableStateRegistry
 * contract through default methods that forward arguments and results unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * SaveableStateRegistry under the copy's member names (registerProvider = getOrCreate, canBeSaved = contains,
 * performSave = asMap, consumeRestored = getValue); the real members call them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface DelegateCache extends SaveableStateRegistry {
    CacheEntry getOrCreate(String key, Callback factory);

    boolean contains(Object value);

    Map asMap();

    Object getValue(String key);

    @Override
    default Entry registerProvider(String key, Function0<?> valueProvider) {
        // The method reference adapts the Function0 to a Callback, so the provider is not called
        // here; each call on the Callback calls it afresh.
        return getOrCreate(key, valueProvider::invoke);
    }

    @Override
    default boolean canBeSaved(Object value) {
        return contains(value);
    }

    @Override
    default Map<String, List<Object>> performSave() {
        // Returns the raw Map from asMap, unchecked, as the registry's map of lists.
        return asMap();
    }

    @Override
    default Object consumeRestored(String key) {
        return getValue(key);
    }
}
