/*
 * Keeps a key-to-handler map in lock, a queue of pending changes in entries, and one cached lambda
 * per key in cache. detach applies all queued changes together while holding the inherited storage
 * monitor. endScope queues a key removal and applies it at once. The constructor also registers a
 * callback with Listeners, which observer wraps and clear resets.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeRegistry extends MemoryAccessor {
    public final Bundle2 lock;
    public final ArrayList entries;
    public final Bundle2 cache;
    public final Observer observer;

    public ScopeRegistry() {
        super((byte) 2);
        this.lock = BundleOps.newBundle();
        this.entries = new ArrayList();
        this.cache = new Bundle2();
        
        Callback callback = new Callback(this, (byte) 24);
        Listeners.register(Listeners.defaults);
        
        synchronized (Listeners.lock) {
            // The callback is appended to Listeners.pending under Listeners.lock, so concurrent
            // registrations do not overwrite each other.
            Listeners.pending = Collections2.plusElement(Listeners.pending, callback);
        }
        
        Observer observerInstance = new Observer(callback);
        this.observer = observerInstance;
    }

    @Override
    public final void attach(Key key) {
        // Only queues the removal of the key; lock does not change until detach runs.
        Attach attachHolder = new Attach(key);
        this.entries.add(attachHolder);
    }

    @Override
    public final void detach() {
        synchronized (this.storage) {
            ArrayList list = this.entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Change change = (Change) list.get(i);
                // PairHolder changes add their value and handler, Attach changes remove their key,
                // and any other change type throws.
                if (change instanceof PairHolder) {
                    PairHolder entry = (PairHolder) change;
                    BundleOps.addEntry(this.lock, entry.value, entry.handler);
                } else {
                    if (!(change instanceof Attach)) {
                        throw new UnexpectedStateException();
                    }
                    Attach attach = (Attach) change;
                    BundleOps.removeEntry(this.lock, attach.key);
                }
            }
        }
        // The queue is emptied after all changes are applied, outside the monitor.
        this.entries.clear();
    }

    @Override
    public final void clear() {
        this.observer.reset();
        this.entries.clear();
        this.cache.clear();
        synchronized (this.storage) {
            this.lock.clear();
        }
    }

    @Override
    public final Cache beginScope(Key key) {
        Cache value = (Cache) this.cache.get(key);
        // On a miss a MultiCaseLambda is created. A negative index means the key has no slot, so a
        // new entry is added; otherwise the existing slot is overwritten in place.
        if (value == null) {
            value = new MultiCaseLambda(this, key, (byte) 4);
            int index = this.cache.indexOf(key);
            if (index < 0) {
                index ^= -1;
                BundleOps.addEntry(this.cache, key, value);
                return value;
            }
            Object[] values = this.cache.values;
            Object existing = values[index];
            this.cache.keys[index] = key;
            values[index] = value;
        }
        return value;
    }

    @Override
    public final void endScope(Key registry) {
        this.cache.remove(registry);
        attach(registry);
        detach();
    }
}
