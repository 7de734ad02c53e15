/*
 * Process-wide holder of a FontMap. getInstance creates it lazily with double-checked locking on
 * the volatile instance field, so every caller gets the same FontCache.
 */
package unnamed;

public final class FontCache extends CacheBase {
    public static volatile FontCache instance;
    public final FontMap cache = new FontMap();
    public static final DispatchExecutor EMPTY_HOLDER = new DispatchExecutor((byte) 0);

    public FontCache() {
        super(0);
    }

    public static FontCache getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (FontCache.class) {
            // The second check inside the lock stops two racing threads from each creating a
            // cache.
            if (instance == null) {
                instance = new FontCache();
            }
        }
        return instance;
    }
}
