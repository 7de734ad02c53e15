package unnamed

import org.json.JSONObject

/** The colour pad's saved pages, kept as notes of kind "color_page" keyed by page number, their fills a JSON object. */
class EntryStore(private val dao: RemoteStorage, private val clock: SystemTime) {
    /** The saved pages as SavedColorPage (SuspendingFlowLambda case 0 reads the notes), following every change. */
    val pages = WrappedFlow.through(QueryFlows.createFlow(dao.database, arrayOf("notes"), NoteListQuery(KIND, 120, 0)), 0)

    /** Keeps the page's fills, over what was kept for its number before. */
    suspend fun save(page: SavedColorPage) {
        val json = JSONObject(page.fills.mapKeys { it.key.toString() }).toString()
        val kept = dao.findNote(KIND, page.number.toString())
        if (kept != null) dao.updateBody(kept.id, json)
        else dao.insertNote(Note(0L, clock.now().toEpochMilli(), today(clock).toEpochDay(), KIND, page.number.toString(), json))
    }

    private companion object {
        const val KIND = "color_page"
    }
}
