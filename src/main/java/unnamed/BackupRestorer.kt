/*
 * Serializes the app's Room tables, DataStore settings and optional tools state into one JSON
 * object, encrypts it for export, and reverses the process on restore. buildBackupJson gathers
 * everything, and exportBackup seals it. acceptRestore decrypts the backup, validates it through
 * parseBackup, writes the current state to a local file, then calls applyBackup. That file also
 * marks an unfinished restore: while it exists, restoring reads true, and at startup
 * checkAndRestore reapplies it and then calls finishRestore. Values carry short type tags so the
 * restore can rebuild them with matching keys and bind calls.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.zalritec.app.data.db.AppDatabase
import androidx.room.withTransaction
import java.io.File
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Backup and restore as one JSON document holding every Room table
 * (by name), every DataStore setting except the "lock_" ones, and the
 * tools state when there is one.
 */
class BackupRestorer(
    private val context: Context,
    @JvmField val database: AppDatabase,
    private val settingsStore: DataStore<Preferences>,
    private val toolsStore: LocalStorageBridge,
) {
    companion object {
        private const val APP_VERSION = "0.15.1"
        private const val KIND = "colors-in-recovery-backup"
        /**
         * parseBackup rejects a backup as too new when its "format" is above this.
         */
        private const val FORMAT = 1
        /**
         * Settings whose names start with this are neither exported nor wiped on restore.
         */
        private const val INTERNAL_LOCK_PREFIX = "lock_"

        /** One column of the current row as a JSON value; blobs become {"blob": base64}. */
        @JvmStatic
        fun readColumnValue(cursor: Cursor, index: Int): Any =
            when (cursor.getType(index)) {
                // Each column type maps to a JSON value that applyBackup can bind back: NULL
                // becomes JSONObject.NULL, integers become Long, floats become Double, and blobs
                // are wrapped in an object. The blob wrapper is the only case where a cell is a
                // JSONObject.
                Cursor.FIELD_TYPE_NULL -> JSONObject.NULL
                Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(index)
                Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(index)
                Cursor.FIELD_TYPE_BLOB -> JSONObject().put(
                    "blob",
                    Base64.getEncoder().encodeToString(cursor.getBlob(index)),
                )
                else -> cursor.getString(index)
            }
    }

    /**
     * Backing state for restoring; it is true from acceptRestore until finishRestore.
     */
    private val _restoring = MutableStateFlow(false)
    val restoring: StateFlow<Boolean> = _restoring.asStateFlow()

    init {
        // A pre-restore copy left on disk means a restore never reached finishRestore, so the flag
        // starts true.
        _restoring.value = backupFile().exists()
    }

    /** Copy of the state taken right before a restore was applied. */
    fun backupFile(): File =
        File(context.filesDir, "restore/before-restore.json")

    /** Full backup as a colors-in-recovery-backup JSON object. */
    suspend fun buildBackupJson(): JSONObject {
        val tables = JSONObject()
        // Table names and rows are read from SQLite on the IO dispatcher, while the settings read
        // below suspends on DataStore instead.
        withContext(Dispatchers.IO) {
            listTableNames().forEach { table -> tables.put(table, dumpTable(table)) }
        }

        val prefs = settingsStore.data.first().asMap()
        val settings = JSONArray()
        for ((key, value) in prefs) {
            // Internal lock keys are skipped here and also left untouched by restoreSettings, so
            // they survive a round trip unchanged.
            if (key.name.startsWith(INTERNAL_LOCK_PREFIX)) continue
            // Each value gets a short type tag that restoreSettings maps back to the matching key
            // type. Floats are widened to Double because JSON numbers lose the Float/Double
            // distinction, so 0.5f is written as 0.5 with tag "f". Values of any other type are
            // dropped.
            val (type, stored) = when (value) {
                is Boolean -> "b" to value
                is Int -> "i" to value
                is Long -> "l" to value
                is Float -> "f" to value.toDouble()
                is Double -> "d" to value
                is String -> "s" to value
                is Set<*> -> "ss" to JSONArray(value.map { it.toString() })
                is ByteArray -> "bytes" to Base64.getEncoder().encodeToString(value)
                else -> continue
            }
            // Each setting is stored as {"k": name, "t": tag, "v": value}.
            settings.put(JSONObject().put("k", key.name).put("t", type).put("v", stored))
        }

        return JSONObject().apply {
            put("kind", KIND)
            put("format", FORMAT)
            // The schema version is stored as "db" so that parseBackup can refuse backups from a
            // newer schema.
            put("db", database.openHelper.readableDatabase.version)
            put("app", APP_VERSION)
            put("made", System.currentTimeMillis())
            put("tables", tables)
            put("settings", settings)
            // The "tools" key is present only when the bridge returns a value, and
            // RestoreResult.hasTools reports its presence.
            toolsStore.readLocalStorage()?.let { put("tools", it) }
        }
    }

    /**
     * Lists user tables in alphabetical order, leaving out SQLite internals and the Android and
     * Room bookkeeping tables, so dump and restore cover the same set.
     */
    fun listTableNames(): List<String> =
        database.openHelper.readableDatabase
            .query(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' " +
                    "AND name NOT IN ('android_metadata', 'room_master_table') ORDER BY name",
            )
            .use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }

    /**
     * Dumps every row of one table as an array of objects keyed by column name; the table name is
     * double-quoted in the SQL.
     */
    private fun dumpTable(table: String): JSONArray =
        database.openHelper.readableDatabase
            .query("SELECT * FROM \"$table\"")
            .use { cursor ->
                JSONArray().apply {
                    while (cursor.moveToNext()) {
                        put(
                            JSONObject().apply {
                                for (col in 0 until cursor.columnCount) {
                                    put(cursor.getColumnName(col), readColumnValue(cursor, col))
                                }
                            },
                        )
                    }
                }
            }

    /** The current backup, sealed with [password]. */
    suspend fun exportBackup(password: CharArray): ByteArray {
        val json = buildBackupJson()
        return withContext(Dispatchers.Default) {
            // Encryption runs on the Default dispatcher because it is CPU-bound work over the
            // UTF-8 bytes of the JSON.
            Crypto.encryptData(json.toString().toByteArray(Charsets.UTF_8), password)
        }
    }

    /**
     * At startup: if a pre-restore copy is still there, puts it back and
     * returns true; false when there is none.
     */
    suspend fun checkAndRestore(): Boolean {
        val restored = withContext(Dispatchers.IO) {
            // With no pre-restore copy there is nothing to recover, and a read failure also yields
            // null, so the method returns false without touching any data.
            if (!backupFile().exists()) return@withContext null
            runCatching { backupFile().readText() }.getOrNull()
        } ?: return false
        // The copy goes through the same validation and apply path as an imported backup, and it
        // is dropped only after that succeeds.
        applyBackup(parseBackup(restored))
        finishRestore()
        return true
    }

    /** Drops the pre-restore copy and clears [restoring]. */
    suspend fun finishRestore() {
        // The file step runs on IO through DatabaseDumpCoroutine with selector 0, and the flag is
        // cleared only after it returns.
        withContext(Dispatchers.IO, DatabaseDumpCoroutine(this, null, 0) as suspend CoroutineScope.() -> Boolean)
        _restoring.value = false
    }

    /**
     * Decrypts and validates a backup, saves the current state as the
     * pre-restore copy, then applies the backup.
     */
    suspend fun acceptRestore(data: ByteArray, password: CharArray): RestoreResult {
        val json = withContext(Dispatchers.Default) {
            Crypto.decryptData(data, password)
        }.let { String(it, Charsets.UTF_8) }
        // Parsing and version checks happen before anything is written, so a malformed or too-new
        // backup throws and leaves the current state unchanged.
        val parsed = parseBackup(json)
        // Safety-save current state BEFORE any destructive apply.
        val backup = buildBackupJson().toString()
        // The current state is saved before the apply, so if the process dies mid-apply,
        // checkAndRestore can put it back at the next start.
        withContext(Dispatchers.IO) {
            backupFile().also { it.parentFile?.mkdirs() }.writeText(backup)
        }
        // Set before applying so observers see the restore in progress; finishRestore clears it.
        _restoring.value = true
        applyBackup(parsed)
        return RestoreResult(hasTools = parsed.has("tools"))
    }

    /**
     * Validate structure + format/db version gates; throws
     * [InvalidFormatException] or [TooNewException].
     */
    suspend fun parseBackup(text: String): JSONObject {
        val json = try {
            JSONObject(text)
        } catch (e: JSONException) {
            // Malformed JSON is reported as InvalidFormatException rather than JSONException.
            throw InvalidFormatException()
        }
        // The "kind" marker and a "tables" entry are the minimum structure required.
        if (json.optString("kind") != KIND || !json.has("tables")) throw InvalidFormatException()
        // The installed database version used for the check below is obtained on IO through
        // DatabaseDumpCoroutine with selector 1.
        val dbVersion = withContext(Dispatchers.IO, DatabaseDumpCoroutine(this, null, 1) as suspend CoroutineScope.() -> Int)
        // A missing "format" or "db" reads as 0 and passes. A backup with db 7 against an
        // installed version of 6 throws TooNewException.
        if (json.optInt("format") > FORMAT || json.optInt("db") > dbVersion) throw TooNewException()
        return json
    }

    /** Replaces all DB + DataStore contents, and the tools state when the backup has one. */
    suspend fun applyBackup(json: JSONObject) {
        val tables = json.getJSONObject("tables")
        // All deletes and inserts share one Room transaction, so a failure on any row rolls back
        // every table.
        database.withTransaction {
            val db = database.openHelper.writableDatabase
            // Only tables that exist in the current database are touched. Each one is emptied even
            // when the backup omits it, and backup tables with unknown names are ignored.
            listTableNames().forEach { table ->
                db.execSQL("DELETE FROM \"$table\"")
                if (tables.has(table)) {
                    val rows = tables.getJSONArray(table)
                    for (i in 0 until rows.length()) {
                        val obj = rows.getJSONObject(i)
                        // Columns come from each row's own keys, so every row gets an INSERT that
                        // lists only those columns, and any missing column takes its default.
                        val cols = obj.keys().asSequence().toList()
                        val placeholders = cols.joinToString(",") { "?" }
                        // Column names are double-quoted, with any embedded double quotes doubled.
                        db.compileStatement(
                            "INSERT INTO \"$table\" (${cols.joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }}) VALUES ($placeholders)",
                        ).use { stmt ->
                            cols.forEachIndexed { idx, col ->
                                val v = obj.get(col)
                                // Binding mirrors readColumnValue: a JSONObject is always the blob
                                // wrapper, and parsed numbers may arrive as Int, Long or Double,
                                // so both integer forms bind as long. Booleans become 0 or 1, and
                                // anything else binds as text.
                                when {
                                    v == JSONObject.NULL -> stmt.bindNull(idx + 1)
                                    v is JSONObject -> stmt.bindBlob(
                                        idx + 1,
                                        Base64.getDecoder().decode(v.getString("blob")),
                                    )
                                    v is Int -> stmt.bindLong(idx + 1, v.toLong())
                                    v is Long -> stmt.bindLong(idx + 1, v)
                                    v is Double -> stmt.bindDouble(idx + 1, v)
                                    v is Boolean -> stmt.bindLong(idx + 1, if (v) 1L else 0L)
                                    else -> stmt.bindString(idx + 1, v.toString())
                                }
                            }
                            stmt.executeInsert()
                        }
                    }
                }
            }
        }
        // Settings and tools are written after the database transaction commits, so its rollback
        // does not cover them.
        restoreSettings(json.optJSONArray("settings") ?: JSONArray())
        // Without a "tools" object, the existing tools state is left as it is.
        json.optJSONObject("tools")?.let { toolsStore.writeLocalStorage(it) }
    }

    /** Wipe non-internal DataStore prefs, then restore from the JSON array. */
    suspend fun restoreSettings(arr: JSONArray) {
        // The wipe and the refill happen in one edit block, so DataStore commits them together.
        settingsStore.edit { edit ->
            edit.asMap().keys
                .filterNot { it.name.startsWith(INTERNAL_LOCK_PREFIX) }
                .forEach { key -> edit.remove(key) }
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                val key = o.getString("k")
                // "f" narrows the stored double back to Float, and "ss" rebuilds a set from the
                // string array. An unknown tag is skipped, so that key is absent after the
                // restore.
                when (o.getString("t")) {
                    "b" -> edit[booleanPreferencesKey(key)] = o.getBoolean("v")
                    "i" -> edit[intPreferencesKey(key)] = o.getInt("v")
                    "l" -> edit[longPreferencesKey(key)] = o.getLong("v")
                    "f" -> edit[floatPreferencesKey(key)] = o.getDouble("v").toFloat()
                    "d" -> edit[doublePreferencesKey(key)] = o.getDouble("v")
                    "s" -> edit[stringPreferencesKey(key)] = o.getString("v")
                    "ss" -> edit[stringSetPreferencesKey(key)] =
                        o.getJSONArray("v").let { a -> (0 until a.length()).mapTo(mutableSetOf()) { a.getString(it) } }
                    "bytes" -> edit[byteArrayPreferencesKey(key)] =
                        Base64.getDecoder().decode(o.getString("v"))
                }
            }
        }
    }
}
