package unnamed

/** The colour pad's saved pages, stored as notes keyed by page number. */
class EntryStore(private val dao: RemoteStorage, private val clock: SystemTime)
