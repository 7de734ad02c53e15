/*
 * Wraps androidx.room.util.TableInfo so that the app's column and index wrappers can describe an
 * expected table. The public constructor unwraps them into Room's own objects, and read builds a
 * description from a live connection. equals, hashCode and toString all delegate to the wrapped
 * value, so comparing an expected table with a read one uses Room's rules.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A table's description, expected or read from the database: androidx.room.util.TableInfo. */
public final class TableInfo {
    public final androidx.room.util.TableInfo real;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        // Linked collections keep the columns and indices in the order the caller gave them.
        Map realColumns = new LinkedHashMap();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put(column.getKey(), ((ColumnInfo) column.getValue()).real);
        }
        Set realIndices = new LinkedHashSet();
        for (Object index : indices) {
            realIndices.add(((IndexInfo) index).real);
        }
        // foreignKeys are handed to Room as given, without unwrapping.
        this.real = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, realIndices);
    }

    private TableInfo(androidx.room.util.TableInfo real) {
        this.real = real;
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // An instance equals only another wrapper, never a raw Room TableInfo.
        return other instanceof TableInfo && real.equals(((TableInfo) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
