package unnamed

/**
 * A row of notes: text of a kind, keyed by its prompt (the entity it belongs to), written at
 * createdAt on a logical day. The getters below are the names other readers give the columns.
 */
class Note(
    @JvmField val id: Long,
    @JvmField val createdAt: Long,
    @JvmField val epochDay: Long,
    @JvmField val kind: String,
    @JvmField val entityId: String,
    @JvmField val json: String,
) {
    val createdAtMs: Long get() = createdAt
    val logicalEpochDay: Long get() = epochDay
    val day: Long get() = epochDay
    val date: Long get() = epochDay
    val prompt: String get() = entityId
    val key: String get() = entityId
    val title: String get() = entityId
    val text: String get() = json
    val body: String get() = json
    val payload: String get() = json
}
