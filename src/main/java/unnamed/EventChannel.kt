package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx.coroutines Channel under the code's name; everything is the wrapped channel's. */
class EventChannel(channel: Channel<Any?>) : Channel<Any?> by channel, EventSink { companion object { @JvmStatic fun subscribe(channel: EventChannel, listener: Any?) { channel.trySend(listener) } } }
