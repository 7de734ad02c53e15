/*
 * Holds a copy-on-write set of listeners plus one volatile single-listener slot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile Listener listener;
}
