/*
 * Three query types, each wrapping one DatabaseQuery built from a kind byte, a long argument and a
 * value; DayNotesQuery is typed to a list of notes.
 */
package unnamed

/** DatabaseQuery: a long and a string. */
class DayTextQuery private constructor(query: DatabaseQuery) : ConnectionQuery(query) {
    /**
     * Both constructors reach the private one and differ only in argument order.
     */
    constructor(kind: Byte, arg: Long, value: Any?) : this(DatabaseQuery(kind, arg, value))
    constructor(value: String, arg: Long, kind: Byte) : this(DatabaseQuery(value, arg, kind))
}
class DayNotesQuery(kind: Byte, arg: Long, value: Any?) : TypedQuery<List<Note>>(DatabaseQuery(kind, arg, value))
class LongOp private constructor(query: DatabaseQuery) : ConnectionQuery(query) {
    constructor(kind: Byte, arg: Long, value: Any?) : this(DatabaseQuery(kind, arg, value))
    constructor(value: String, arg: Long, kind: Byte) : this(DatabaseQuery(value, arg, kind))
}
