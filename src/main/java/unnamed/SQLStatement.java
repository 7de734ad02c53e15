package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite.SQLiteStatement as StatementRouter names it. */
public interface SQLStatement extends SQLiteStatement {
}
