package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Channel(capacity) as Channel$default is called (mask 1: rendezvous); the work is kotlinx.coroutines'. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static EventChannel create(int capacity, int mask, Object marker) {
        return new EventChannel(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, null));
    }
}
