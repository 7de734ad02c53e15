/*
 * Both classes put a DatabaseWriter, built from the given string and kind, inside a
 * ConnectionQuery.
 */
package unnamed

/** DatabaseWriter: one string. */
class StringDaoBlock(value: String, kind: Byte) : ConnectionQuery(DatabaseWriter(value, kind))
class KeyOp(value: String, kind: Byte) : ConnectionQuery(DatabaseWriter(value, kind))
