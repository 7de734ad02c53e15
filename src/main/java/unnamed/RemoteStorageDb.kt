package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The primary DAO's database, under the names its readers use. */
val RemoteStorage.db: RoomDatabase get() = dispatcher
val RemoteStorage.database: RoomDatabase get() = dispatcher

/** The primary DAO's operations as suspend calls; each runs RemoteStorage's own state machine. */
suspend fun RemoteStorage.putBoolean(cardId: String, helped: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { RemoteStorage.putBoolean(this, cardId, helped, it) }

suspend fun RemoteStorage.putLong(cardId: String, shownAtMs: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { RemoteStorage.putLong(this, cardId, shownAtMs, it) }

suspend fun RemoteStorage.setTimed(noteId: Long, text: String): Any? =
    suspendCoroutineUninterceptedOrReturn { setTimed(noteId, it, text) }

suspend fun RemoteStorage.execute(note: PendingOp): Any? = suspendCoroutineUninterceptedOrReturn { execute(note, it) }

suspend fun RemoteStorage.insertNote(note: Note): Any? = execute(note)

suspend fun RemoteStorage.insert(note: Note): Any? = execute(note)

suspend fun RemoteStorage.findNote(kind: String, prompt: String): Note? =
    suspendCoroutineUninterceptedOrReturn<Any?> { query(kind, prompt, it) } as Note?

suspend fun RemoteStorage.deleteNote(noteId: Long): Any? = suspendCoroutineUninterceptedOrReturn { delay(noteId, it) }
