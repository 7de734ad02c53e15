/*
 * Runs one of several fixed actions chosen by the kind byte. Kinds 0 to 8 treat the invoke
 * argument as a database connection and run one prepared SQL statement; any other kind treats it
 * as a draw scope and paints two circles. Each constructor stores a String or a provider in
 * argument and a single long in epochDay. Each query binds that long as whatever its SQL needs: a
 * day, a note id, a timestamp or a run id. Each statement is closed in a finally block after its
 * result is read, and every throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class DatabaseQuery implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 8 pick a query, and every other value picks the
     * drawing branch.
     */
    private final byte kind;
    // holds a packed color instead of a day in the drawing case
    private final long epochDay;
    /**
     * Holds a String key or text for the query kinds, or a FloatProvider for the drawing kind;
     * invoke casts it without checking.
     */
    private final Object argument;

    /**
     * Takes the kind first; the other constructor fills the same three fields but takes the kind
     * last.
     */
    public DatabaseQuery(byte b, long l, Object obj) {
        this.kind = b;
        this.epochDay = l;
        this.argument = obj;
    }

    public DatabaseQuery(String s, long l, byte b) {
        this.kind = b;
        this.argument = s;
        this.epochDay = l;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (kind) {
                case 0: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    // Counts 'helped' engagements for the source key on any day except epochDay;
                    // if step yields no row, the count falls back to 0.
                    PreparedStatement preparedStatement = connection.prepare("SELECT COUNT(*) FROM engagements WHERE kind = 'helped' AND sourceKey = ? AND logicalEpochDay != ?");
                    int count;
                    try {
                        preparedStatement.bindText(1, string);
                        preparedStatement.bindLong(2, epochDay);
                        count = preparedStatement.step() ? (int) preparedStatement.getLong(0) : 0;
                    } finally {
                        preparedStatement.close();
                    }
                    return count;
                }
                case 1: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    PreparedStatement preparedStatement = connection.prepare("SELECT * FROM notes WHERE logicalEpochDay = ? AND kind = ? ORDER BY createdAtMs");
                    ArrayList list;
                    try {
                        preparedStatement.bindLong(1, epochDay);
                        preparedStatement.bindText(2, string);
                        // Column indexes are looked up by name once, before the loop, so the row
                        // reads below do not depend on the column order of SELECT *.
                        int int1 = CursorUtil.columnIndex(preparedStatement, "id");
                        int int2 = CursorUtil.columnIndex(preparedStatement, "kind");
                        int int3 = CursorUtil.columnIndex(preparedStatement, "prompt");
                        int int4 = CursorUtil.columnIndex(preparedStatement, "text");
                        int int5 = CursorUtil.columnIndex(preparedStatement, "createdAtMs");
                        int int6 = CursorUtil.columnIndex(preparedStatement, "logicalEpochDay");
                        list = new ArrayList<>();
                        // Leaves the list empty when no note matches the day and kind; rows arrive
                        // sorted by createdAtMs.
                        while (preparedStatement.step()) {
                            long id = preparedStatement.getLong(int1);
                            String noteKind = preparedStatement.getText(int2);
                            String prompt = preparedStatement.getText(int3);
                            String text = preparedStatement.getText(int4);
                            long createdAtMs = preparedStatement.getLong(int5);
                            long logicalEpochDay = preparedStatement.getLong(int6);
                            // Note takes createdAtMs and logicalEpochDay before the three text
                            // columns, not in the order they were read.
                            list.add(new Note(id, createdAtMs, logicalEpochDay, noteKind, prompt, text));
                        }
                    } finally {
                        preparedStatement.close();
                    }
                    return list;
                }
                case 2: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    // Here epochDay carries the id of the note whose text is replaced; a missing
                    // id changes nothing and still returns Unit.
                    PreparedStatement preparedStatement = connection.prepare("UPDATE notes SET text = ? WHERE id = ?");
                    try {
                        preparedStatement.bindText(1, string);
                        preparedStatement.bindLong(2, epochDay);
                        preparedStatement.step();
                    } finally {
                        preparedStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    PreparedStatement preparedStatement = connection.prepare("DELETE FROM engagements WHERE logicalEpochDay = ? AND sourceKey = ?");
                    int changes;
                    try {
                        preparedStatement.bindLong(1, epochDay);
                        preparedStatement.bindText(2, string);
                        preparedStatement.step();
                        // The change count is read after step and before close, so it reflects
                        // this DELETE; zero means no engagement matched.
                        changes = Factory.countChanges(connection);
                    } finally {
                        preparedStatement.close();
                    }
                    return changes;
                }
                case 4: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    // Here epochDay carries the shown time in milliseconds, and timesShown grows
                    // by one on each call that matches the card.
                    PreparedStatement preparedStatement = connection.prepare("UPDATE feed_history SET lastShownAtMs = ?, timesShown = timesShown + 1 WHERE cardId = ?");
                    try {
                        preparedStatement.bindLong(1, epochDay);
                        preparedStatement.bindText(2, string);
                        preparedStatement.step();
                    } finally {
                        preparedStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    // Nets bonus entries for the reference within one run, with epochDay as the
                    // runId. Two BONUS rows and one BONUS_UNDO row give 2 - 1 = 1, and COALESCE
                    // turns an empty match into 0.
                    PreparedStatement preparedStatement = connection.prepare("SELECT COALESCE(SUM(CASE kind WHEN 'BONUS' THEN 1 WHEN 'BONUS_UNDO' THEN -1 ELSE 0 END), 0) FROM points_ledger WHERE ref = ? AND runId = ?");
                    int sum;
                    try {
                        preparedStatement.bindText(1, string);
                        preparedStatement.bindLong(2, epochDay);
                        sum = preparedStatement.step() ? (int) preparedStatement.getLong(0) : 0;
                    } finally {
                        preparedStatement.close();
                    }
                    return sum;
                }
                case 6: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    PreparedStatement preparedStatement = connection.prepare("DELETE FROM quest_completions WHERE action = ? AND logicalEpochDay = ?");
                    int changes;
                    try {
                        preparedStatement.bindText(1, string);
                        preparedStatement.bindLong(2, epochDay);
                        preparedStatement.step();
                        // Returns how many completions for the action on that day were removed.
                        changes = Factory.countChanges(connection);
                    } finally {
                        preparedStatement.close();
                    }
                    return changes;
                }
                case 7: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    // LIMIT 1 means at most one completion is read; the result is null when none
                    // exists for that action and day.
                    PreparedStatement preparedStatement = connection.prepare("SELECT * FROM quest_completions WHERE action = ? AND logicalEpochDay = ? LIMIT 1");
                    QuestCompletion questCompletion;
                    try {
                        preparedStatement.bindText(1, string);
                        preparedStatement.bindLong(2, epochDay);
                        int int1 = CursorUtil.columnIndex(preparedStatement, "id");
                        int int2 = CursorUtil.columnIndex(preparedStatement, "action");
                        int int3 = CursorUtil.columnIndex(preparedStatement, "logicalEpochDay");
                        int int4 = CursorUtil.columnIndex(preparedStatement, "completedAtMs");
                        int int5 = CursorUtil.columnIndex(preparedStatement, "runId");
                        if (preparedStatement.step()) {
                            long id = preparedStatement.getLong(int1);
                            String action = preparedStatement.getText(int2);
                            long logicalEpochDay = preparedStatement.getLong(int3);
                            long completedAtMs = preparedStatement.getLong(int4);
                            long runId = preparedStatement.getLong(int5);
                            questCompletion = new QuestCompletion(id, action, logicalEpochDay, completedAtMs, runId);
                        } else {
                            questCompletion = null;
                        }
                    } finally {
                        preparedStatement.close();
                    }
                    return questCompletion;
                }
                case 8: {
                    String string = (String) argument;
                    Connection connection = (Connection) object;
                    // Computes the same net bonus sum as kind 5, but scoped to a logical day
                    // instead of a run.
                    PreparedStatement preparedStatement = connection.prepare("SELECT COALESCE(SUM(CASE kind WHEN 'BONUS' THEN 1 WHEN 'BONUS_UNDO' THEN -1 ELSE 0 END), 0) FROM points_ledger WHERE ref = ? AND logicalEpochDay = ?");
                    int sum;
                    try {
                        preparedStatement.bindText(1, string);
                        preparedStatement.bindLong(2, epochDay);
                        sum = preparedStatement.step() ? (int) preparedStatement.getLong(0) : 0;
                    } finally {
                        preparedStatement.close();
                    }
                    return sum;
                }
                default: {
                    FloatProvider provider = (FloatProvider) argument;
                    DrawScope rd = (DrawScope) object;
                    // Radius is half the smaller side: a 100 by 60 area gives 30.
                    float radius = PackedEquality.minDimension(rd.getSize()) / 2.0F;
                    // Draws the full-size circle at 0.16 alpha as a track, then a 0.55 alpha
                    // circle whose radius is scaled by the provider value, so 0.5 with radius 30
                    // draws radius 15.
                    DrawScope.drawCircle(rd, PackedRect.withAlpha(0.16F, epochDay), radius, 0L, null, 0, 124);
                    DrawScope.drawCircle(rd, PackedRect.withAlpha(0.55F, epochDay), radius * ((Number) provider.value()).floatValue(), 0L, null, 0, 124);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
