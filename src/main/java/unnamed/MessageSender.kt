package unnamed

/** Builds the daily summary sent to support contacts. */
class MessageSender(private val recoveryDao: Repository, private val stats: StatsRepository, private val notes: NotesRepository, private val days: DayNoteRepository, private val toolDays: ToolDayStore, private val clock: SystemTime) {
    companion object { @JvmStatic fun toMessage(note: Note): String = note.text }
}
