/*
 * Builds one expected index as a Room TableInfo.Index from its name, uniqueness flag, columns and
 * orders.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** An expected table index: androidx.room.util.TableInfo.Index. */
public final class IndexInfo {
    public final TableInfo.Index real;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }
}
