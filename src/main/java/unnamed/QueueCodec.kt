package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/** The primary DAO's insert adapters (0 notes, 1 engagements). */
typealias QueueCodec = mj0

/** A note to insert. */
typealias PendingOp = Note

/** Inserts a row through the primary DAO: kind 20 a note, 21 an engagement; returns the row id. */
class BoundOp(private val owner: RemoteStorage, private val row: Any, private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        (if (kind.toInt() == 20) owner.readQueue else owner.writeQueue).R(connection, row)
}

typealias StorageTask = BoundOp

/** The newest note of a kind with the given prompt, or null. */
class PairOp(private val kind: String, private val prompt: String, k: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT * FROM notes WHERE kind = ? AND prompt = ? ORDER BY createdAtMs DESC LIMIT 1").use { s ->
            s.bindText(1, kind)
            s.bindText(2, prompt)
            if (!s.step()) {
                null
            } else {
                fun column(name: String) = getColumnIndexOrThrow(s, name)
                Note(s.getLong(column("id")), s.getLong(column("createdAtMs")), s.getLong(column("logicalEpochDay")),
                    s.getText(column("kind")), s.getText(column("prompt")), s.getText(column("text")))
            }
        }
}
