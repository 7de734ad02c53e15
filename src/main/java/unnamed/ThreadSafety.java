/*
 * Exposes LazyThreadSafetyMode.NONE, under which lazy values initialise without any
 * synchronization.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Holder: kotlin's LazyThreadSafetyMode.NONE. */
public final class ThreadSafety {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
