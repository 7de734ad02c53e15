/*
 * Creates, drops and checks the SQLite schema of ten data tables plus a master table holding a
 * schema identity string. createAllTables and dropAllTables run fixed DDL through
 * SqlExecutor.execSql on the given connection, and onValidateSchema rebuilds the expected shape of
 * each table as TableInfo objects and compares them with what CursorUtil.readTableInfo reads back
 * from the live database. The SQL strings and the expected ColumnInfo and IndexInfo values
 * describe the same schema twice, so any change to a table must be made in both places, or
 * validation will report a mismatch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Keeps its own copies of the three constructor values besides passing them to OpenDelegate; hooks
 * that need no work stay empty, while onOpen and onPostMigrate throw.
 */
public abstract class SchemaOpenHelperDelegate extends OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    /**
     * Passes version and both hashes unchanged to the superclass and stores the same values in
     * this class's final fields.
     */
    public SchemaOpenHelperDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Builds every table and index with IF NOT EXISTS, so running it on a database that already
     * has them changes nothing and raises no error; the master row is written last.
     */
    public void createAllTables(Connection connection) {
        // Dereferences connection so a null argument fails at once with NullPointerException,
        // before any SQL runs; the other methods open the same way.
        connection.getClass();
        // Column order, types and NOT NULL flags here must match the clean_dates entry built in
        // onValidateSchema.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `clean_dates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `startEpochDay` INTEGER NOT NULL, `isPrimary` INTEGER NOT NULL)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `recovery_runs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAtMs` INTEGER NOT NULL, `isComeback` INTEGER NOT NULL)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `quest_completions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` TEXT NOT NULL, `logicalEpochDay` INTEGER NOT NULL, `completedAtMs` INTEGER NOT NULL, `runId` INTEGER NOT NULL)");
        // Unique over the pair, so one action can be stored at most once per logicalEpochDay;
        // inserting the same action twice for one day breaks the constraint.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_quest_completions_action_logicalEpochDay` ON `quest_completions` (`action`, `logicalEpochDay`)");
        // Non-unique, so many rows can share one logicalEpochDay.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_quest_completions_logicalEpochDay` ON `quest_completions` (`logicalEpochDay`)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `meeting_attendance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logicalEpochDay` INTEGER NOT NULL, `loggedAtMs` INTEGER NOT NULL, `runId` INTEGER NOT NULL)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_meeting_attendance_logicalEpochDay` ON `meeting_attendance` (`logicalEpochDay`)");
        // basePoints, comboPoints and points are separate stored columns; nothing in this schema
        // ties points to the other two.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `points_ledger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAtMs` INTEGER NOT NULL, `logicalEpochDay` INTEGER NOT NULL, `runId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `ref` TEXT NOT NULL, `basePoints` INTEGER NOT NULL, `comboPoints` INTEGER NOT NULL, `points` INTEGER NOT NULL)");
        // Indexed by runId here and by logicalEpochDay on the next line, each as its own
        // single-column index.
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_points_ledger_runId` ON `points_ledger` (`runId`)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_points_ledger_logicalEpochDay` ON `points_ledger` (`logicalEpochDay`)");
        // note is the only column created without NOT NULL, so it alone can hold null.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `check_ins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loggedAtMs` INTEGER NOT NULL, `logicalEpochDay` INTEGER NOT NULL, `mood` TEXT NOT NULL, `tags` TEXT NOT NULL, `note` TEXT)");
        SqlExecutor.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_check_ins_logicalEpochDay` ON `check_ins` (`logicalEpochDay`)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `support_contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `role` TEXT NOT NULL)");
        // The key is the TEXT cardId itself with no autoincrement id, so each card has at most one
        // history row.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `feed_history` (`cardId` TEXT NOT NULL, `lastShownAtMs` INTEGER NOT NULL, `timesShown` INTEGER NOT NULL, `helped` INTEGER NOT NULL, PRIMARY KEY(`cardId`))");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `engagements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logicalEpochDay` INTEGER NOT NULL, `kind` TEXT NOT NULL, `sourceKey` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL)");
        // Unique over logicalEpochDay and sourceKey, so each source key can appear only once per
        // day.
        SqlExecutor.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_engagements_logicalEpochDay_sourceKey` ON `engagements` (`logicalEpochDay`, `sourceKey`)");
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `prompt` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `logicalEpochDay` INTEGER NOT NULL)");
        // room_master_table is created here, but dropAllTables never drops it.
        SqlExecutor.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites any earlier row, so the table keeps one
        // row with this identity string however often creation runs.
        SqlExecutor.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3375f59c6bd94d3d572144ca54b3ad50')");
    }

    /**
     * Drops the ten data tables in the order they were created; IF EXISTS makes each drop a no-op
     * when the table is absent, and room_master_table is left in place.
     */
    public void dropAllTables(Connection connection) {
        connection.getClass();
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `clean_dates`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `recovery_runs`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `quest_completions`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `meeting_attendance`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `points_ledger`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `check_ins`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `support_contacts`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `feed_history`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `engagements`");
        SqlExecutor.execSql(connection, "DROP TABLE IF EXISTS `notes`");
    }

    /**
     * Does nothing beyond the null check.
     */
    public void onCreate(Connection connection) {
        connection.getClass();
    }

    /**
     * Throws IllegalStateException on every call after the null check, so any open path that
     * reaches this base version fails instead of continuing.
     */
    public void onOpen(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Empty hook apart from the null check.
     */
    public void onPreMigrate(Connection connection) {
        connection.getClass();
    }

    /**
     * Like onOpen, throws IllegalStateException on every call.
     */
    public void onPostMigrate(Connection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Checks the ten tables one at a time in creation order and returns at the first mismatch with
     * a false result and a message holding the expected and found descriptions; tables after that
     * one are not read. Only when all ten compare equal does it return true with a null message.
     */
    public CoroutineBody onValidateSchema(Connection connection) {
        connection.getClass();
        // LinkedHashMap keeps insertion order, here the same order as the columns in the CREATE
        // TABLE statement.
        Map columns = new LinkedHashMap();
        // Arguments: column name, SQL type, a flag that is true exactly where the DDL says NOT
        // NULL, a position that is 1 only for the primary-key column and 0 for the rest, then null
        // and 1, which are the same for every column in this method.
        columns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        columns.put("startEpochDay", new ColumnInfo("startEpochDay", "INTEGER", true, 0, null, 1));
        columns.put("isPrimary", new ColumnInfo("isPrimary", "INTEGER", true, 0, null, 1));
        // clean_dates has no foreign keys or indexes, so both sets stay empty; an index added to
        // its DDL would need a matching IndexInfo here.
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("clean_dates", columns, foreignKeys, indices);
        // Reads the current shape of clean_dates from this connection.
        TableInfo foundInfo = CursorUtil.readTableInfo(connection, "clean_dates");
        // Any difference from the expected TableInfo fails the whole check at this table.
        if (!tableInfo.equals(foundInfo)) {
            // The message names the table and an entity, then prints the expected and found
            // TableInfo, each on its own line after a label.
            return new CoroutineBody(false, "clean_dates(com.zalritec.app.data.db.CleanDateEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundInfo);
        }
        Map columns2 = new LinkedHashMap();
        columns2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns2.put("startedAtMs", new ColumnInfo("startedAtMs", "INTEGER", true, 0, null, 1));
        columns2.put("isComeback", new ColumnInfo("isComeback", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = new LinkedHashSet();
        LinkedHashSet indices2 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("recovery_runs", columns2, foreignKeys2, indices2);
        TableInfo foundInfo2 = CursorUtil.readTableInfo(connection, "recovery_runs");
        if (!tableInfo2.equals(foundInfo2)) {
            return new CoroutineBody(false, "recovery_runs(com.zalritec.app.data.db.RunEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundInfo2);
        }
        Map columns3 = new LinkedHashMap();
        columns3.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns3.put("action", new ColumnInfo("action", "TEXT", true, 0, null, 1));
        columns3.put("logicalEpochDay", new ColumnInfo("logicalEpochDay", "INTEGER", true, 0, null, 1));
        columns3.put("completedAtMs", new ColumnInfo("completedAtMs", "INTEGER", true, 0, null, 1));
        columns3.put("runId", new ColumnInfo("runId", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = new LinkedHashSet();
        LinkedHashSet indices3 = new LinkedHashSet();
        // Matches the unique two-column index: true marks it unique, and the column and order
        // lists line up by position, action then logicalEpochDay, both ASC.
        indices3.add(new IndexInfo("index_quest_completions_action_logicalEpochDay", true, ColumnListUtil.toList(new String[]{"action", "logicalEpochDay"}), ColumnListUtil.toList(new String[]{"ASC", "ASC"})));
        // The single-column index uses ColumnListUtil.singleton for its one column and its one ASC
        // order, with false for non-unique.
        indices3.add(new IndexInfo("index_quest_completions_logicalEpochDay", false, ColumnListUtil.singleton("logicalEpochDay"), ColumnListUtil.singleton("ASC")));
        TableInfo tableInfo3 = new TableInfo("quest_completions", columns3, foreignKeys3, indices3);
        TableInfo foundInfo3 = CursorUtil.readTableInfo(connection, "quest_completions");
        if (!tableInfo3.equals(foundInfo3)) {
            return new CoroutineBody(false, "quest_completions(com.zalritec.app.data.db.QuestCompletionEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundInfo3);
        }
        Map columns4 = new LinkedHashMap();
        columns4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns4.put("logicalEpochDay", new ColumnInfo("logicalEpochDay", "INTEGER", true, 0, null, 1));
        columns4.put("loggedAtMs", new ColumnInfo("loggedAtMs", "INTEGER", true, 0, null, 1));
        columns4.put("runId", new ColumnInfo("runId", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = new LinkedHashSet();
        LinkedHashSet indices4 = new LinkedHashSet();
        indices4.add(new IndexInfo("index_meeting_attendance_logicalEpochDay", false, ColumnListUtil.singleton("logicalEpochDay"), ColumnListUtil.singleton("ASC")));
        TableInfo tableInfo4 = new TableInfo("meeting_attendance", columns4, foreignKeys4, indices4);
        TableInfo foundInfo4 = CursorUtil.readTableInfo(connection, "meeting_attendance");
        if (!tableInfo4.equals(foundInfo4)) {
            return new CoroutineBody(false, "meeting_attendance(com.zalritec.app.data.db.MeetingAttendanceEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundInfo4);
        }
        Map columns5 = new LinkedHashMap();
        columns5.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns5.put("createdAtMs", new ColumnInfo("createdAtMs", "INTEGER", true, 0, null, 1));
        columns5.put("logicalEpochDay", new ColumnInfo("logicalEpochDay", "INTEGER", true, 0, null, 1));
        columns5.put("runId", new ColumnInfo("runId", "INTEGER", true, 0, null, 1));
        columns5.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        columns5.put("ref", new ColumnInfo("ref", "TEXT", true, 0, null, 1));
        columns5.put("basePoints", new ColumnInfo("basePoints", "INTEGER", true, 0, null, 1));
        columns5.put("comboPoints", new ColumnInfo("comboPoints", "INTEGER", true, 0, null, 1));
        columns5.put("points", new ColumnInfo("points", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys5 = new LinkedHashSet();
        LinkedHashSet indices5 = new LinkedHashSet();
        // points_ledger expects two separate single-column indexes, neither unique, matching its
        // two CREATE INDEX statements.
        indices5.add(new IndexInfo("index_points_ledger_runId", false, ColumnListUtil.singleton("runId"), ColumnListUtil.singleton("ASC")));
        indices5.add(new IndexInfo("index_points_ledger_logicalEpochDay", false, ColumnListUtil.singleton("logicalEpochDay"), ColumnListUtil.singleton("ASC")));
        TableInfo tableInfo5 = new TableInfo("points_ledger", columns5, foreignKeys5, indices5);
        TableInfo foundInfo5 = CursorUtil.readTableInfo(connection, "points_ledger");
        if (!tableInfo5.equals(foundInfo5)) {
            return new CoroutineBody(false, "points_ledger(com.zalritec.app.data.db.LedgerEntryEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundInfo5);
        }
        Map columns6 = new LinkedHashMap();
        columns6.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns6.put("loggedAtMs", new ColumnInfo("loggedAtMs", "INTEGER", true, 0, null, 1));
        columns6.put("logicalEpochDay", new ColumnInfo("logicalEpochDay", "INTEGER", true, 0, null, 1));
        columns6.put("mood", new ColumnInfo("mood", "TEXT", true, 0, null, 1));
        columns6.put("tags", new ColumnInfo("tags", "TEXT", true, 0, null, 1));
        // The only column given false for the not-null flag, matching note being created without
        // NOT NULL.
        columns6.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys6 = new LinkedHashSet();
        LinkedHashSet indices6 = new LinkedHashSet();
        indices6.add(new IndexInfo("index_check_ins_logicalEpochDay", false, ColumnListUtil.singleton("logicalEpochDay"), ColumnListUtil.singleton("ASC")));
        TableInfo tableInfo6 = new TableInfo("check_ins", columns6, foreignKeys6, indices6);
        TableInfo foundInfo6 = CursorUtil.readTableInfo(connection, "check_ins");
        if (!tableInfo6.equals(foundInfo6)) {
            return new CoroutineBody(false, "check_ins(com.zalritec.app.data.db.CheckInEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundInfo6);
        }
        Map columns7 = new LinkedHashMap();
        columns7.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns7.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        columns7.put("phone", new ColumnInfo("phone", "TEXT", true, 0, null, 1));
        columns7.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys7 = new LinkedHashSet();
        LinkedHashSet indices7 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("support_contacts", columns7, foreignKeys7, indices7);
        TableInfo foundInfo7 = CursorUtil.readTableInfo(connection, "support_contacts");
        if (!tableInfo7.equals(foundInfo7)) {
            return new CoroutineBody(false, "support_contacts(com.zalritec.app.data.db.SupportContactEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundInfo7);
        }
        Map columns8 = new LinkedHashMap();
        // cardId is TEXT and carries key position 1, the only primary key here not named id.
        columns8.put("cardId", new ColumnInfo("cardId", "TEXT", true, 1, null, 1));
        columns8.put("lastShownAtMs", new ColumnInfo("lastShownAtMs", "INTEGER", true, 0, null, 1));
        columns8.put("timesShown", new ColumnInfo("timesShown", "INTEGER", true, 0, null, 1));
        columns8.put("helped", new ColumnInfo("helped", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys8 = new LinkedHashSet();
        LinkedHashSet indices8 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("feed_history", columns8, foreignKeys8, indices8);
        TableInfo foundInfo8 = CursorUtil.readTableInfo(connection, "feed_history");
        if (!tableInfo8.equals(foundInfo8)) {
            return new CoroutineBody(false, "feed_history(com.zalritec.app.data.db.FeedHistoryEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + foundInfo8);
        }
        Map columns9 = new LinkedHashMap();
        columns9.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns9.put("logicalEpochDay", new ColumnInfo("logicalEpochDay", "INTEGER", true, 0, null, 1));
        columns9.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        columns9.put("sourceKey", new ColumnInfo("sourceKey", "TEXT", true, 0, null, 1));
        columns9.put("createdAtMs", new ColumnInfo("createdAtMs", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys9 = new LinkedHashSet();
        LinkedHashSet indices9 = new LinkedHashSet();
        // Unique index over logicalEpochDay then sourceKey; the column order here follows the DDL,
        // which lists logicalEpochDay first.
        indices9.add(new IndexInfo("index_engagements_logicalEpochDay_sourceKey", true, ColumnListUtil.toList(new String[]{"logicalEpochDay", "sourceKey"}), ColumnListUtil.toList(new String[]{"ASC", "ASC"})));
        TableInfo tableInfo9 = new TableInfo("engagements", columns9, foreignKeys9, indices9);
        TableInfo foundInfo9 = CursorUtil.readTableInfo(connection, "engagements");
        if (!tableInfo9.equals(foundInfo9)) {
            return new CoroutineBody(false, "engagements(com.zalritec.app.data.db.EngagementEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + foundInfo9);
        }
        Map columns10 = new LinkedHashMap();
        columns10.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        columns10.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        columns10.put("prompt", new ColumnInfo("prompt", "TEXT", true, 0, null, 1));
        columns10.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        columns10.put("createdAtMs", new ColumnInfo("createdAtMs", "INTEGER", true, 0, null, 1));
        columns10.put("logicalEpochDay", new ColumnInfo("logicalEpochDay", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys10 = new LinkedHashSet();
        LinkedHashSet indices10 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("notes", columns10, foreignKeys10, indices10);
        TableInfo foundInfo10 = CursorUtil.readTableInfo(connection, "notes");
        if (!tableInfo10.equals(foundInfo10)) {
            return new CoroutineBody(false, "notes(com.zalritec.app.data.db.NoteEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + foundInfo10);
        }
        // Reached only after all ten comparisons succeed.
        return new CoroutineBody(true, null);
    }
}
