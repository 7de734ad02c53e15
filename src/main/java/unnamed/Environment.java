package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** SemanticsPropertyReceiver under the code's name; semantics lambdas get a Semantics.Receiver. */
public interface Environment extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** The real semantics key made for each of the app's own keys (such as Keys.KEY). */
    Map<Object, SemanticsPropertyKey<Object>> KEYS = new ConcurrentHashMap<>();

    default void put(Object key, Object value) {
        set(KEYS.computeIfAbsent(key, k -> new SemanticsPropertyKey<>(k.toString(), (a, b) -> a)), value);
    }

    /** set under the copy's own key (AccessibilityKey, its SemanticsPropertyKey); a receiver overrides one of the two. */
    default void onEvent(AccessibilityKey key, Object value) {
        put(key, value);
    }

    @Override
    default <T> void set(SemanticsPropertyKey<T> key, T value) {
        onEvent(new AccessibilityKey(key.getName()), value);
    }
}
