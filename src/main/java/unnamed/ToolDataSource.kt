package unnamed

/** The tools' entries for a day, read from the notes. */
class ToolDataSource(private val dao: RemoteStorage, private val clock: SystemTime)
