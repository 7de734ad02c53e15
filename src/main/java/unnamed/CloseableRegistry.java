/*
 * Keeps AutoCloseable values under string keys in a CloseableHolder, reading and writing its b
 * table only while holding the holder's lock. Once close() has set the holder's d flag, put stops
 * storing anything.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableHolder registry = new CloseableHolder();

    /**
     * When d is already set, the new closeable goes straight to CloseableHolder.a and is not
     * stored. Otherwise the value that b.put returns for the same key is handed to
     * CloseableHolder.a after the lock is released.
     */
    public final void put(String str, AutoCloseable autoCloseable) {
        CloseableHolder closeableHolder = this.registry;
        if (closeableHolder.d) {
            CloseableHolder.a(autoCloseable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeableHolder.lock) {
            previous = (AutoCloseable) closeableHolder.b.put(str, autoCloseable);
        }
        CloseableHolder.a(previous);
    }

    /**
     * d is checked and set before the lock is taken. Only c is emptied afterwards, so b keeps its
     * entries for get. On a repeat call d is already set, so only onCleared runs again.
     */
    public final void close() {
        CloseableHolder closeableHolder = this.registry;
        if (!closeableHolder.d) {
            closeableHolder.d = true;
            synchronized (closeableHolder.lock) {
                Iterator it = closeableHolder.b.values().iterator();
                while (it.hasNext()) {
                    CloseableHolder.a((AutoCloseable) it.next());
                }
                Iterator it2 = closeableHolder.c.iterator();
                while (it2.hasNext()) {
                    CloseableHolder.a((AutoCloseable) it2.next());
                }
                closeableHolder.c.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable get(String str) {
        CloseableHolder closeableHolder = this.registry;
        AutoCloseable closeable;
        synchronized (closeableHolder.lock) {
            closeable = (AutoCloseable) closeableHolder.b.get(str);
        }
        return closeable;
    }

    /**
     * Hook run at the end of every close() call; the default does nothing.
     */
    public void onCleared() {
    }
}
