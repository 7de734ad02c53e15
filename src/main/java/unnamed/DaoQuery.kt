package unnamed

/** StatementRouter: fixed queries. */
class DaoQuery(kind: Byte) : ConnectionQuery(StatementRouter(kind))
