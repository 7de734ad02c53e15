/*
 * Each class builds a `DispatchTask3` from one long and a kind byte. `LongDaoBlock` wraps it as a
 * `TypedQuery` of a nullable Note; the others wrap it as a `ConnectionQuery`.
 */
package unnamed

/** DispatchTask3: one long argument. */
class LongArgQuery(arg: Long, kind: Byte) : ConnectionQuery(DispatchTask3(arg, kind))
class LongDaoBlock(arg: Long, kind: Byte) : TypedQuery<Note?>(DispatchTask3(arg, kind))
class IdDaoQuery(arg: Long, kind: Byte) : ConnectionQuery(DispatchTask3(arg, kind))
class DelayOp(arg: Long, kind: Byte) : ConnectionQuery(DispatchTask3(arg, kind))
