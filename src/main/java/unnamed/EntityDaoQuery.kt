package unnamed

/** MultiCaseLambda's cases 14-20 as Room query blocks: insert a row through one of the secondary DAO's adapters. */
class EntityDaoQuery(dao: Any, row: Any, kind: Byte) : ConnectionQuery(MultiCaseLambda(dao, row, kind))

/** The slip job's name for EntityDaoQuery. */
typealias StoreQuery = EntityDaoQuery
