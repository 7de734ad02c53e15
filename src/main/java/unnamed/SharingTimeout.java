/*
 * Wraps WhileSubscribed with a stop timeout, so sharing runs while anyone subscribes and stops
 * that many milliseconds after the count falls to zero.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** SharingStarted.WhileSubscribed(stopTimeoutMillis): sharing stops that long after the last subscriber leaves. */
public final class SharingTimeout implements SharingStarted {
    private final SharingStarted started;

    public SharingTimeout(long stopTimeoutMillis) {
        // A replay expiration of Long.MAX_VALUE never clears the cached value after sharing stops.
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
