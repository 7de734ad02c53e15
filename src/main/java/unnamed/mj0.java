/*
 * Builds and runs the INSERT statements for the app's Room tables, each instance serving the one
 * table its byte selects. createQuery gives the SQL text, and bind hands Room's statement to r,
 * which fills the placeholders in the same column order. R and Q then run the insert through
 * Room's EntityInsertAdapter, with or without returning the new row id. Any table value outside
 * 0-7 falls to support_contacts.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Inserts rows of one table (androidx.room.EntityInsertAdapter). table: 0 notes, 1 engagements,
 * 2 clean_dates, 3 recovery_runs, 4 quest_completions, 5 meeting_attendance, 6 points_ledger,
 * 7 check_ins, 8 support_contacts. An id of 0 lets SQLite assign the row id.
 */
public final class mj0 extends EntityInsertAdapter<Object> {
    /**
     * Fixed at construction; createQuery and r both switch on it, so they must agree on which row
     * type each value means.
     */
    private final byte table;

    public mj0(byte table) {
        this.table = table;
    }

    @Override
    protected String createQuery() {
        switch (table) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite picks the next rowid; a
                // nonzero id is inserted as given, and one that already exists aborts the insert.
                return "INSERT OR ABORT INTO `notes` (`id`,`kind`,`prompt`,`text`,`createdAtMs`,`logicalEpochDay`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // A second engagement of a source on the same day is ignored, and its row id reads -1.
                return "INSERT OR IGNORE INTO `engagements` (`id`,`logicalEpochDay`,`kind`,`sourceKey`,`createdAtMs`) VALUES (nullif(?, 0),?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `clean_dates` (`id`,`label`,`startEpochDay`,`isPrimary`) VALUES (nullif(?, 0),?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `recovery_runs` (`id`,`startedAtMs`,`isComeback`) VALUES (nullif(?, 0),?,?)";
            case 4:
                // Like engagements, a conflicting completion is skipped rather than aborting the
                // statement.
                return "INSERT OR IGNORE INTO `quest_completions` (`id`,`action`,`logicalEpochDay`,`completedAtMs`,`runId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `meeting_attendance` (`id`,`logicalEpochDay`,`loggedAtMs`,`runId`) VALUES (nullif(?, 0),?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `points_ledger` (`id`,`createdAtMs`,`logicalEpochDay`,`runId`,`kind`,`ref`,`basePoints`,`comboPoints`,`points`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `check_ins` (`id`,`loggedAtMs`,`logicalEpochDay`,`mood`,`tags`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `support_contacts` (`id`,`name`,`phone`,`role`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object row) {
        // Wraps Room's statement so r can bind through the app's statement type.
        r(PreparedStatement.of(statement), row);
    }

    /** Binds the row's columns in the order of createQuery. */
    public void r(ps2 s, Object row) {
        // Placeholder indexes are 1-based and follow createQuery's column lists; a field's column
        // is fixed only by its index, so reordering either side shifts values into the wrong
        // columns.
        switch (table) {
            case 0: {
                Note note = (Note) row;
                s.bindLong(1, note.id);
                s.bindText(2, note.kind);
                s.bindText(3, note.entityId);
                s.bindText(4, note.json);
                s.bindLong(5, note.createdAt);
                s.bindLong(6, note.epochDay);
                return;
            }
            case 1: {
                Engagement engagement = (Engagement) row;
                s.bindLong(1, engagement.id);
                s.bindLong(2, engagement.logicalEpochDay);
                s.bindText(3, engagement.kind);
                s.bindText(4, engagement.sourceKey);
                s.bindLong(5, engagement.createdAtMs);
                return;
            }
            case 2: {
                CleanDate date = (CleanDate) row;
                s.bindLong(1, date.id);
                s.bindText(2, date.label);
                s.bindLong(3, date.startEpochDay);
                // SQLite has no boolean type, so isPrimary is stored as 1 or 0.
                s.bindLong(4, date.isPrimary ? 1 : 0);
                return;
            }
            case 3: {
                RecoveryRun run = (RecoveryRun) row;
                s.bindLong(1, run.id);
                s.bindLong(2, run.startedAtMs);
                s.bindLong(3, run.isComeback ? 1 : 0);
                return;
            }
            case 4: {
                QuestCompletion completion = (QuestCompletion) row;
                s.bindLong(1, completion.id);
                s.bindText(2, completion.action);
                s.bindLong(3, completion.logicalEpochDay);
                s.bindLong(4, completion.completedAtMs);
                // Only id goes through nullif, so a runId of 0 is stored as 0, not NULL.
                s.bindLong(5, completion.runId);
                return;
            }
            case 5: {
                MeetingAttendance meeting = (MeetingAttendance) row;
                s.bindLong(1, meeting.id);
                s.bindLong(2, meeting.logicalEpochDay);
                s.bindLong(3, meeting.loggedAtMs);
                s.bindLong(4, meeting.runId);
                return;
            }
            case 6: {
                PointsEntry entry = (PointsEntry) row;
                s.bindLong(1, entry.id);
                s.bindLong(2, entry.createdAtMs);
                s.bindLong(3, entry.logicalEpochDay);
                s.bindLong(4, entry.runId);
                s.bindText(5, entry.kind);
                s.bindText(6, entry.ref);
                s.bindLong(7, entry.basePoints);
                s.bindLong(8, entry.comboPoints);
                s.bindLong(9, entry.points);
                return;
            }
            case 7: {
                CheckIn checkIn = (CheckIn) row;
                s.bindLong(1, checkIn.id);
                s.bindLong(2, checkIn.loggedAtMs);
                s.bindLong(3, checkIn.logicalEpochDay);
                s.bindText(4, checkIn.mood);
                s.bindText(5, checkIn.tags);
                // note is the one nullable field here; it is bound as SQL NULL rather than passed
                // to bindText.
                if (checkIn.note == null) {
                    s.bindNull(6);
                } else {
                    s.bindText(6, checkIn.note);
                }
                return;
            }
            // Also reached by any table value not listed above, which then casts the row to
            // SupportContact.
            default: {
                SupportContact contact = (SupportContact) row;
                s.bindLong(1, contact.id);
                s.bindText(2, contact.name);
                s.bindText(3, contact.phone);
                s.bindText(4, contact.role);
            }
        }
    }

    /** Inserts the row and returns its row id (-1 when an OR IGNORE insert skipped it). */
    public long R(SQLiteConnection connection, Object row) {
        // Room prepares createQuery's SQL on the connection, calls bind, steps the statement, then
        // reads the last inserted rowid.
        return insertAndReturnId(connection, row);
    }

    /**
     * Same insert as R but discards the row id, so callers cannot tell an ignored engagement or
     * completion from a stored one.
     */
    public void Q(SQLiteConnection connection, Object row) {
        insert(connection, row);
    }
}
