/*
 * Wraps a Room TableInfo.Column describing one expected table column.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** An expected table column: androidx.room.util.TableInfo.Column. */
public final class ColumnInfo {
    /**
     * Built once in the constructor from its six arguments, in order.
     */
    public final TableInfo.Column real;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
