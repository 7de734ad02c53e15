package unnamed;

import java.util.Map;

/**
 * Every DelegateCache call is forwarded unchanged to the delegate, so missing keys and nulls
 * behave exactly as the delegate handles them.
 */
public final class DelegatingCache implements DelegateCache {
    public final DelegateCache delegate;
    public final CacheConfig config;

    public DelegatingCache(DelegateCache delegate, CacheConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final CacheEntry getOrCreate(String key, Callback factory) {
        return delegate.getOrCreate(key, factory);
    }

    @Override
    public final boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object getValue(String key) {
        return delegate.getValue(key);
    }
}
