package unnamed

/** TaskDispatcher: fixed queries. */
class PlainQuery(kind: Byte) : ConnectionQuery(TaskDispatcher(kind))
