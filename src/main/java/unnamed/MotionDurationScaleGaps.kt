package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.core.os.HandlerCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** CoroutineContext under the copied MotionDurationScale's name; ChainOf views any context as one. */
interface ContextChain : CoroutineContext

class ChainOf(real: CoroutineContext) : ContextChain, CoroutineContext by real

/** CoroutineContext.Key under the copy's name. */
interface ContextKey : CoroutineContext.Key<CoroutineContext.Element>

/** CoroutineContext's plus, get and minusKey, and HandlerCompat.createAsync, under the copy's names. */
object CoroutineSupport {
    @JvmStatic fun plus(a: CoroutineContext, b: CoroutineContext): ContextChain = ChainOf(a + b)
    @JvmStatic fun get(element: CoroutineContext, key: ContextKey) = element[key] as ContextElement?
    @JvmStatic fun minusKey(element: CoroutineContext, key: ContextKey): ContextChain = ChainOf(element.minusKey(key))
    @JvmStatic fun createAsyncHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}

/** CoroutineScope(context). */
class CoroutineScope(context: ContextChain) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext = context
}

/** Dispatchers.Main and Dispatchers.Default under the copy's names. */
object MainDispatchers {
    @JvmField val instance = Dispatchers.Main
}

object DefaultDispatchers {
    @JvmField val instance = SharedDispatcher(Dispatchers.Default)
}

/** MotionDurationScale's scale factor: a snapshot float state. */
class ScaleState(initial: Float) {
    private val state = mutableFloatStateOf(initial)
    fun set(scale: Float) { state.floatValue = scale }
    fun getScale() = state.floatValue
}

/** The animator duration scale flow of each context, shared by all its MotionDurationScales. */
object AnimationScales {
    @JvmField val cache = Bundle2()
}

/** Signals the channel on each change of the watched setting. */
class ScaleObserver(private val channel: EventChannel, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}

/** The scale flow's body: while collected, emits the setting again on each signal; the observer is registered meanwhile. */
class ScaleFlowProducer(private val resolver: ContentResolver, private val uri: Uri, private val observer: ScaleObserver,
        private val channel: EventChannel, private val context: Context, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** flow(block). */
class ProducerFlow(block: suspend (FlowCollector<Any?>) -> Unit, kind: Byte) : Flow<Any?> by flow({ block(this) })

/** SharingStarted.WhileSubscribed(stopTimeout). */
class StartPolicy(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

/** The shared scale state flow, as the copy casts it. */
class ScaleHolder2(real: StateFlow<Any?>) : StateFlow<Any?> by real

/** Flow.stateIn(scope, started, initial), as a ScaleHolder2. */
object FlowSharing {
    @JvmStatic fun stateIn(flow: Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope, started: SharingStarted, initial: Float) =
        ScaleHolder2(flow.stateIn(scope, started, initial))
}

/** The collector MotionDurationScale launches: copies each shared scale into its own scale factor. */
class ScaleCollector(private val holder: ScaleHolder2, private val owner: MotionDurationScale, completion: Any?, kind: Byte) :
        suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        holder.collect { owner.scaleFactor.set(it as Float) }
    }
}
