/*
 * Holds per-channel state built from a transport and options: a closed flag, a pending list whose
 * backing array starts with 16 slots, and a dedicated lock object.
 */
package unnamed;

public final class ChannelState {
    public boolean closed;
    public final ObjectArrayList pending;
    public final Object lock;
    public final Transport transport;
    public final Options options;

    public ChannelState(Transport transport, Options options) {
        this.transport = transport;
        this.options = options;
        this.lock = new Object();
        this.pending = new ObjectArrayList(new Slot[16]);
    }
}
