package unnamed;

/** SaveableStateRegistry.Entry under the copy's name: what DelegateCache.getOrCreate gives. */
public interface CacheEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
