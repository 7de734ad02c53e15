/*
 * Adds cursor-style aliases to an SQLite statement, each a default method that forwards to
 * bindText, getText or step.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite.SQLiteStatement read with cursor-like names. */
public interface DbStatement extends SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default String getString(int index) {
        return getText(index);
    }

    /**
     * Returns false once the rows run out, so it can drive a while loop.
     */
    default boolean next() {
        return step();
    }

    default void executeUpdate() {
        step();
    }
}
