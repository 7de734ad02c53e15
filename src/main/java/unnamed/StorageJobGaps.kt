package unnamed

/*
 * What StorageJob's kinds name. The app's own: AppContextHolder (the Uri read), PreferenceReader (the settings edits).
 * Kinds 6 to 12 are copies of library and app blocks that nothing builds; their names here hold only what those
 * cases touch.
 */

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancelAndJoin

/** The application, for reading a picked document (StorageJob's default kind). */
class AppContextHolder(@JvmField val app: Application)

/** MutablePreferences as the settings edits use it: keys come as Preferences.Key or as the app's NameWrapper (by name). */
class PreferenceReader(@JvmField val prefs: MutablePreferences) {
    /** The stored entries; clear() empties the preferences. */
    @JvmField val entries = Entries()

    inner class Entries { fun clear() = prefs.clear() }

    // A key is its name; the typed builders differ only in the phantom type.
    @Suppress("UNCHECKED_CAST")
    private fun key(k: Any): Preferences.Key<Any?> =
        stringPreferencesKey((k as? NameWrapper)?.value ?: (k as Preferences.Key<*>).name) as Preferences.Key<Any?>

    fun asMap(): Map<NameWrapper, Any> = prefs.asMap().entries.associate { NameWrapper(it.key.name) to it.value }
    fun clearCache() {}
    operator fun get(k: Any): Any? = prefs[key(k)]
    fun put(k: Any, v: Any?) { prefs[key(k)] = v }
    operator fun set(k: Any, v: Any?) = put(k, v)
    fun remove(k: Any): Any? = prefs.remove(key(k))
}

/** Kotlin's closeFinally (vp.n). */
object CloseUtil {
    @JvmStatic fun closeSuppressed(c: java.io.Closeable?, cause: Throwable?) = vp.n(c, cause)
}

/** Holder: toList. */
object ListUtil {
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
}

/** Kind 6: a slot holding the running job. */
class JobSlot { @JvmField val slot = AtomicReference<Job?>() }

/** Kind 6's launched block (kind 2): the previous job is cancelled and awaited first. */
class SlotLaunchBlock(private val previous: Job?, private val slot: JobSlot, c: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { previous?.cancelAndJoin() }
}

/** Kind 7: a database that hands out connections. */
interface ChangeTracker
interface ConnectionSource { fun connect(): Connection }

/** Kind 8: a versioned value. */
interface Versioned
class VersionedEntry(@JvmField val version: Int) : Versioned

/** Kind 9: a store of feed items. */
interface DailyDao { fun insert(item: DailyItem) }
class DailyStore(@JvmField val dao: DailyDao)

/** Kind 10: a selected date that follows the current one. */
class DateState(@JvmField val holder: ValueHolder, @JvmField var current: LocalDate)

/** Kind 12: a counter read as a state. */
interface CounterState { fun getValue(): Any? }

/** Kind 11: a blocking run of a block on a fresh job (kotlinx's runBlocking, whose internals these stand for). */
open class JobContext(@JvmField val context: CoroutineContext) {
    fun get(key: CoroutineContext.Key<*>): ContextElement? = context[key] as? ContextElement
    fun plus(other: JobContext): JobContext = JobContext(context + other.context)
}
class JobDispatcher(context: CoroutineContext) : JobContext(context)
interface Interceptor : ContinuationInterceptor
enum class StartMode { UNDISPATCHED }
interface JobRef { fun start(mode: StartMode, receiver: Any?, block: Any?) }
class CoroutineJob(private val context: JobContext, active: Boolean) : JobRef {
    @Suppress("UNCHECKED_CAST")
    override fun start(mode: StartMode, receiver: Any?, block: Any?) {
        CoroutineScope(context.context).launch(start = CoroutineStart.UNDISPATCHED) { (block as suspend () -> Unit)() }
    }
}
class RunBlock(job: JobState, block: ComposableContent, c: Continuation<*>?, kind: Byte)
class BlockingRunner(kind: Byte, c: Continuation<*>?, @JvmField val job: JobState)
object ScopeDefaults { @JvmField val baseContext = JobContext(EmptyCoroutineContext) }
object Dispatchers2 { @JvmField val unconfined = JobDispatcher(Dispatchers.Unconfined) }
object ContextFactory {
    @JvmStatic fun newContext(base: JobContext, added: Interceptor?, fold: Boolean): JobContext =
        JobContext(if (added == null) base.context else base.context + added)
}
object BlockingSupport {
    @JvmStatic fun joinBlocking(interceptor: Interceptor?, runner: BlockingRunner): Any? = runBlocking { runner.job.job.join() }
}
