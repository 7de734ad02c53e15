/*
 * Runs one operation chosen by kind, each fed the same stored long: drawing on a frame or canvas
 * scope, handing off a deferred job, writing to an environment, and SQL reads or writes on a
 * Connection. invoke casts its input to the type the chosen branch needs, so the caller must pass
 * the matching object or a ClassCastException follows. Each database branch prepares a statement,
 * binds arg, steps it, reads the result and closes the statement in a finally block. Branches
 * return a count, a list, a row object, null or the unit value. Any throwable leaving a branch is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;

/** Single callable whose behaviour is selected by {@code kind}, all variants taking one long argument. */
public final class DispatchTask3 implements Cache {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and every other byte
     * value, negatives included, falls to the default ledger count.
     */
    public final byte kind;
    /**
     * The single input of every branch: bound as a SQL parameter in the database branches, and
     * otherwise passed on as a job argument, a colour, a position or a drawing value.
     */
    public final long arg;

    /**
     * Parameter order is arg then kind, the reverse of the field declarations.
     */
    public DispatchTask3(long arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Each branch returns its own result type, and branches with nothing to return give the shared
     * unit value.
     */
    @Override
    public final Object invoke(Object input) {
        // Wraps the whole switch so that any throwable, checked or not, from the statement, job or
        // drawing calls goes through rethrow instead of needing a throws clause.
        try {
        byte selector = this.kind;
        // Returned by the branches that only have side effects: cases 1, 2, 9, 10 and 17.
        Object unit = UnitValue.INSTANCE;
        long arg = this.arg;
        switch (selector) {
            case 0: {
                Frame frame = (Frame) input;
                // getSize packs the width into the high 32 bits as float bits; a width of 100
                // gives a halfWidth of 50, which is used for both the outline and the drawer.
                float halfWidth = Float.intBitsToFloat((int) (frame.scope.getSize() >> 32)) / 2.0F;
                DrawOutline outline = Geometry.createOutline(frame, halfWidth);
                // Builds the task that carries arg into the drawer.
                LongTask task = new LongTask(5, arg);
                // The result of frame.onDraw is returned to the caller as it is.
                return frame.onDraw(new OutlineDrawer(halfWidth, outline, task, (byte) 0));
            }
            case 1: {
                // Both job and callback may be null; if either one is, nothing runs and unit is
                // returned.
                DeferredResultHandler handler = (DeferredResultHandler) input;
                Cache job = handler.job;
                if (job != null) {
                    Reply callback = handler.callback;
                    if (callback != null) {
                        Object result;
                        // A failure in job.execute(arg) is caught and wrapped in ErrorResult, so
                        // once the job has run the callback gets exactly one delivery, holding
                        // either the value or the error.
                        try {
                            result = job.execute(arg);
                        } catch (Throwable error) {
                            result = new ErrorResult(error);
                        }
                        callback.deliver(result);
                    }
                }
                return unit;
            }
            case 2: {
                Environment env = (Environment) input;
                AccessibilityKey key = Keys.KEY;
                Layer layer = Layer.Middle;
                Focus focus = Focus.Cursor;
                long position = this.arg;
                // Stores under Keys.KEY a HandleState built from the fixed cursor focus and middle
                // layer, with arg as the position and a final flag of true.
                env.put(key, new HandleState(focus, position, layer, true));
                return unit;
            }
            case 3: {
                Connection connection = (Connection) input;
                // getClass() dereferences the connection, so a null input fails here with a
                // NullPointerException before any statement is prepared; every branch that takes a
                // Connection opens with this check.
                connection.getClass();
                // The statement must be closed whatever happens, which is why the finally block
                // below closes it.
                PreparedStatement statement = connection.prepare("DELETE FROM notes WHERE id = ?");
                int changes;
                try {
                    statement.bindLong(1, arg);
                    // The delete runs during step; its boolean result is not used.
                    statement.step();
                    // Called after step has run the delete and before the statement is closed; its
                    // int is the branch result.
                    changes = Factory.countChanges(connection);
                } finally {
                    statement.close();
                }
                return changes;
            }
            case 4: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("SELECT COUNT(*) FROM engagements WHERE logicalEpochDay = ?");
                int count;
                try {
                    statement.bindLong(1, arg);
                    // COUNT(*) always yields one row, so step is normally true; the false path
                    // gives 0. The long read at column 0 is narrowed to int.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 5: {
                Connection connection = (Connection) input;
                connection.getClass();
                // The comparison is >=, so rows shown exactly at arg milliseconds are included.
                PreparedStatement statement = connection.prepare("SELECT cardId FROM feed_history WHERE lastShownAtMs >= ?");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    // With no matching rows the list stays empty rather than null.
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 6: {
                Connection connection = (Connection) input;
                connection.getClass();
                // The 'helped' kind is fixed in the SQL text, so only the day comes from arg.
                PreparedStatement statement = connection.prepare("SELECT sourceKey FROM engagements WHERE logicalEpochDay = ? AND kind = 'helped'");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    list = new ArrayList<>();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 7: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Ordering by createdAtMs and then id keeps notes with equal timestamps in id
                // order, so repeated reads list them the same way.
                PreparedStatement statement = connection.prepare("SELECT * FROM notes WHERE logicalEpochDay = ? AND kind = ? ORDER BY createdAtMs, id");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    // Binds the fixed kind to the second placeholder; the first placeholder takes
                    // arg as the day.
                    statement.bindText(2, "tool_day");
                    // Column positions are resolved by name once, before stepping, so the loop
                    // reads by index and the column order of SELECT * does not matter.
                    int idIndex = ColumnLookup.indexOf(statement, "id");
                    int kindIndex = ColumnLookup.indexOf(statement, "kind");
                    int promptIndex = ColumnLookup.indexOf(statement, "prompt");
                    int textIndex = ColumnLookup.indexOf(statement, "text");
                    int createdAtIndex = ColumnLookup.indexOf(statement, "createdAtMs");
                    int epochDayIndex = ColumnLookup.indexOf(statement, "logicalEpochDay");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String kind = statement.getText(kindIndex);
                        String prompt = statement.getText(promptIndex);
                        String text = statement.getText(textIndex);
                        long createdAtMs = statement.getLong(createdAtIndex);
                        long logicalEpochDay = statement.getLong(epochDayIndex);
                        // The Note constructor takes createdAtMs and logicalEpochDay before kind,
                        // prompt and text, unlike the order of the column lookups.
                        list.add(new Note(id, createdAtMs, logicalEpochDay, kind, prompt, text));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 8: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ?");
                Note note;
                try {
                    statement.bindLong(1, arg);
                    int idIndex = ColumnLookup.indexOf(statement, "id");
                    int kindIndex = ColumnLookup.indexOf(statement, "kind");
                    int promptIndex = ColumnLookup.indexOf(statement, "prompt");
                    int textIndex = ColumnLookup.indexOf(statement, "text");
                    int createdAtIndex = ColumnLookup.indexOf(statement, "createdAtMs");
                    int epochDayIndex = ColumnLookup.indexOf(statement, "logicalEpochDay");
                    // Only the first row is read; when there is none, the branch returns null.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String kind = statement.getText(kindIndex);
                        String prompt = statement.getText(promptIndex);
                        String text = statement.getText(textIndex);
                        long createdAtMs = statement.getLong(createdAtIndex);
                        long logicalEpochDay = statement.getLong(epochDayIndex);
                        note = new Note(id, createdAtMs, logicalEpochDay, kind, prompt, text);
                    } else {
                        note = null;
                    }
                } finally {
                    statement.close();
                }
                return note;
            }
            case 9: {
                CanvasScope scope = (CanvasScope) input;
                scope.getClass();
                // The width comes from the high 32 bits of the packed size and the height from the
                // low 32 bits, each stored as raw float bits.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // The stroke scales with the width: 7.5 for a width of 100.
                float strokeWidth = width * 0.075F;
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18);
                PathBuilder2 path = Paths.create();
                // Path corners are fractions of the size; for 100 by 50 the path runs from (4, 25)
                // to (32, 10), (96, 10), (96, 40) and (32, 40), then closes back, giving a box
                // with a point on the left.
                path.moveTo(0.04F * width, 0.5F * height);
                float leftX = 0.32F * width;
                float topY = 0.2F * height;
                path.lineTo(leftX, topY);
                float rightX = 0.96F * width;
                path.lineTo(rightX, topY);
                float bottomY = 0.8F * height;
                path.lineTo(rightX, bottomY);
                path.lineTo(leftX, bottomY);
                path.close();
                // arg is read here as the colour for both the path and the two lines.
                long color = this.arg;
                CanvasScope.drawPath(scope, path, color, 0.0F, strokeStyle, 52);
                float innerX = 0.52F * width;
                float innerY = 0.38F * height;
                // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                long innerOffset = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                float outerX = width * 0.76F;
                float outerY = height * 0.62F;
                // The two strokes run from (52%, 38%) to (76%, 62%) and from (76%, 38%) to (52%,
                // 62%) of the size, so they cross as an X inside the box; for 100 by 50 that gives
                // (52, 19)-(76, 31) and (76, 19)-(52, 31).
                CanvasScope.drawLine(scope, color, innerOffset,
                        (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                CanvasScope.drawLine(scope, color,
                        (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                        strokeWidth, 1, 480);
                return unit;
            }
            case 10: {
                CanvasScope scope = (CanvasScope) input;
                // min is the smaller of toPx(4) and the height, so a short canvas limits it to its
                // own height.
                float min = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                float cap = scope.toPx(6.0F);
                // halfSpan is half the height left after min; cap ends up as the smaller of
                // toPx(6) and halfSpan. If toPx doubles its input and the height is 20, then min
                // is 8, halfSpan is 6 and cap is 6; with a height of 40, halfSpan is 16 and cap
                // stays 12.
                float halfSpan = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - min) / 2.0F;
                // The negated form also takes halfSpan when it is NaN, since any comparison with
                // NaN is false.
                if (!(halfSpan > cap)) {
                    cap = halfSpan;
                }
                if (scope.getLayoutDirection() == Direction.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts.
                    long center = scope.getCenter();
                    DrawState drawState = DrawState.of(scope.getDrawContext(), scope.getDrawContext().getTransform());
                    // The size read before the canvas is saved is passed, with drawState, to
                    // HashHelper.restoreState in the finally block.
                    long savedState = drawState.getSize();
                    // The canvas is saved before the scale, and restoreState runs in finally, so
                    // the restore step is reached even if drawMark throws.
                    drawState.getCanvas().save();
                    try {
                        ((TransformOps) drawState.transform).scale(-1.0F, 1.0F, center);
                        // Same call as the left-to-right branch; only the transform around it
                        // differs.
                        FloatPacker.drawMark(min, cap, arg, scope);
                    } finally {
                        HashHelper.restoreState(drawState, savedState);
                    }
                } else {
                    FloatPacker.drawMark(min, cap, arg, scope);
                }
                return unit;
            }
            case 11: {
                Connection connection = (Connection) input;
                connection.getClass();
                // The subquery picks the latest row for the day, by loggedAtMs and then by id for
                // ties, so only the row with that id is removed; a day with no rows deletes
                // nothing.
                PreparedStatement statement = connection.prepare("DELETE FROM meeting_attendance WHERE id = (SELECT id FROM meeting_attendance WHERE logicalEpochDay = ? ORDER BY loggedAtMs DESC, id DESC LIMIT 1)");
                int changes;
                try {
                    statement.bindLong(1, arg);
                    statement.step();
                    // Read after step and before close, like the other deletes that report a
                    // count.
                    changes = Factory.countChanges(connection);
                } finally {
                    statement.close();
                }
                return changes;
            }
            case 12: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("DELETE FROM recovery_runs WHERE id = ?");
                int changes;
                try {
                    statement.bindLong(1, arg);
                    statement.step();
                    changes = Factory.countChanges(connection);
                } finally {
                    statement.close();
                }
                return changes;
            }
            case 13: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Counts only the run's ledger rows whose kind is RESET and whose ref is new_run;
                // both values are fixed in the SQL.
                PreparedStatement statement = connection.prepare("SELECT COUNT(*) FROM points_ledger WHERE runId = ? AND kind = 'RESET' AND ref = 'new_run'");
                int count;
                try {
                    statement.bindLong(1, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 14: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("SELECT COUNT(*) FROM quest_completions WHERE runId = ?");
                int count;
                try {
                    statement.bindLong(1, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 15: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Nets the bonuses: each BONUS counts 1, each BONUS_UNDO counts -1 and other kinds
                // count 0, and COALESCE turns an empty sum into 0. Three BONUS rows and one
                // BONUS_UNDO row from day arg onward give 2.
                PreparedStatement statement = connection.prepare("SELECT COALESCE(SUM(CASE kind WHEN 'BONUS' THEN 1 WHEN 'BONUS_UNDO' THEN -1 ELSE 0 END), 0) FROM points_ledger WHERE ref = ? AND logicalEpochDay >= ?");
                int count;
                try {
                    // ref is bound as text to the first placeholder; arg goes to the second and
                    // acts as an inclusive lower bound on the day.
                    statement.bindText(1, "ninety_in_ninety");
                    statement.bindLong(2, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 16: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Same netting as case 15, but for one exact day with ref chip_taken.
                PreparedStatement statement = connection.prepare("SELECT COALESCE(SUM(CASE kind WHEN 'BONUS' THEN 1 WHEN 'BONUS_UNDO' THEN -1 ELSE 0 END), 0) FROM points_ledger WHERE ref = ? AND logicalEpochDay = ?");
                int count;
                try {
                    statement.bindText(1, "chip_taken");
                    statement.bindLong(2, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 17: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("DELETE FROM support_contacts WHERE id = ?");
                try {
                    statement.bindLong(1, arg);
                    statement.step();
                } finally {
                    statement.close();
                }
                // Unlike the other deletes, this branch reads no change count and returns unit.
                return unit;
            }
            case 18: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Sums the run's points; COALESCE makes a run with no rows give 0 rather than
                // NULL.
                PreparedStatement statement = connection.prepare("SELECT COALESCE(SUM(points), 0) FROM points_ledger WHERE runId = ?");
                int count;
                try {
                    statement.bindLong(1, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 19: {
                Connection connection = (Connection) input;
                connection.getClass();
                // There is no ORDER BY, so the list comes back in whatever order the query
                // returns.
                PreparedStatement statement = connection.prepare("SELECT * FROM quest_completions WHERE logicalEpochDay = ?");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    int idIndex = ColumnLookup.indexOf(statement, "id");
                    int actionIndex = ColumnLookup.indexOf(statement, "action");
                    int epochDayIndex = ColumnLookup.indexOf(statement, "logicalEpochDay");
                    int completedAtIndex = ColumnLookup.indexOf(statement, "completedAtMs");
                    int runIdIndex = ColumnLookup.indexOf(statement, "runId");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String action = statement.getText(actionIndex);
                        long logicalEpochDay = statement.getLong(epochDayIndex);
                        long completedAtMs = statement.getLong(completedAtIndex);
                        long runId = statement.getLong(runIdIndex);
                        list.add(new QuestCompletion(id, action, logicalEpochDay, completedAtMs, runId));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 20: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("SELECT COALESCE(SUM(points), 0) FROM points_ledger WHERE logicalEpochDay = ?");
                int count;
                try {
                    statement.bindLong(1, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 21: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("SELECT COUNT(*) FROM meeting_attendance WHERE logicalEpochDay = ?");
                int count;
                try {
                    statement.bindLong(1, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 22: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Fetches only the newest check-in of the day, by loggedAtMs descending.
                PreparedStatement statement = connection.prepare("SELECT * FROM check_ins WHERE logicalEpochDay = ? ORDER BY loggedAtMs DESC LIMIT 1");
                CheckIn checkIn;
                try {
                    statement.bindLong(1, arg);
                    int idIndex = ColumnLookup.indexOf(statement, "id");
                    int loggedAtIndex = ColumnLookup.indexOf(statement, "loggedAtMs");
                    int epochDayIndex = ColumnLookup.indexOf(statement, "logicalEpochDay");
                    int moodIndex = ColumnLookup.indexOf(statement, "mood");
                    int tagsIndex = ColumnLookup.indexOf(statement, "tags");
                    int noteIndex = ColumnLookup.indexOf(statement, "note");
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long loggedAtMs = statement.getLong(loggedAtIndex);
                        long logicalEpochDay = statement.getLong(epochDayIndex);
                        String mood = statement.getText(moodIndex);
                        String tags = statement.getText(tagsIndex);
                        // note is the only column checked with isNull, so a NULL note becomes null
                        // while the other columns are read directly.
                        String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                        checkIn = new CheckIn(id, loggedAtMs, logicalEpochDay, mood, tags, note);
                    } else {
                        checkIn = null;
                    }
                } finally {
                    statement.close();
                }
                return checkIn;
            }
            case 23: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Same query and row mapping as case 19.
                PreparedStatement statement = connection.prepare("SELECT * FROM quest_completions WHERE logicalEpochDay = ?");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    int idIndex = ColumnLookup.indexOf(statement, "id");
                    int actionIndex = ColumnLookup.indexOf(statement, "action");
                    int epochDayIndex = ColumnLookup.indexOf(statement, "logicalEpochDay");
                    int completedAtIndex = ColumnLookup.indexOf(statement, "completedAtMs");
                    int runIdIndex = ColumnLookup.indexOf(statement, "runId");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String action = statement.getText(actionIndex);
                        long logicalEpochDay = statement.getLong(epochDayIndex);
                        long completedAtMs = statement.getLong(completedAtIndex);
                        long runId = statement.getLong(runIdIndex);
                        list.add(new QuestCompletion(id, action, logicalEpochDay, completedAtMs, runId));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 24: {
                Connection connection = (Connection) input;
                connection.getClass();
                // All check-ins for the day, oldest first, with id breaking ties.
                PreparedStatement statement = connection.prepare("SELECT * FROM check_ins WHERE logicalEpochDay = ? ORDER BY loggedAtMs, id");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    int idIndex = ColumnLookup.indexOf(statement, "id");
                    int loggedAtIndex = ColumnLookup.indexOf(statement, "loggedAtMs");
                    int epochDayIndex = ColumnLookup.indexOf(statement, "logicalEpochDay");
                    int moodIndex = ColumnLookup.indexOf(statement, "mood");
                    int tagsIndex = ColumnLookup.indexOf(statement, "tags");
                    int noteIndex = ColumnLookup.indexOf(statement, "note");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long loggedAtMs = statement.getLong(loggedAtIndex);
                        long logicalEpochDay = statement.getLong(epochDayIndex);
                        String mood = statement.getText(moodIndex);
                        String tags = statement.getText(tagsIndex);
                        String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                        list.add(new CheckIn(id, loggedAtMs, logicalEpochDay, mood, tags, note));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 25: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Sums points only from ACTION and ACTION_UNDO rows; COALESCE gives 0 for a day
                // that has none.
                PreparedStatement statement = connection.prepare("SELECT COALESCE(SUM(points), 0) FROM points_ledger WHERE kind IN ('ACTION', 'ACTION_UNDO') AND logicalEpochDay = ?");
                int count;
                try {
                    statement.bindLong(1, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 26: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("SELECT * FROM points_ledger WHERE logicalEpochDay = ? ORDER BY createdAtMs, id");
                ArrayList list;
                try {
                    statement.bindLong(1, arg);
                    int idIndex = ColumnLookup.indexOf(statement, "id");
                    int createdAtIndex = ColumnLookup.indexOf(statement, "createdAtMs");
                    int epochDayIndex = ColumnLookup.indexOf(statement, "logicalEpochDay");
                    int runIdIndex = ColumnLookup.indexOf(statement, "runId");
                    int kindIndex = ColumnLookup.indexOf(statement, "kind");
                    int refIndex = ColumnLookup.indexOf(statement, "ref");
                    int basePointsIndex = ColumnLookup.indexOf(statement, "basePoints");
                    int comboPointsIndex = ColumnLookup.indexOf(statement, "comboPoints");
                    int pointsIndex = ColumnLookup.indexOf(statement, "points");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long createdAtMs = statement.getLong(createdAtIndex);
                        long logicalEpochDay = statement.getLong(epochDayIndex);
                        long runId = statement.getLong(runIdIndex);
                        String kind = statement.getText(kindIndex);
                        String ref = statement.getText(refIndex);
                        // The three point columns are read as long and narrowed to int for
                        // PointsEntry.
                        int basePoints = (int) statement.getLong(basePointsIndex);
                        int comboPoints = (int) statement.getLong(comboPointsIndex);
                        int points = (int) statement.getLong(pointsIndex);
                        list.add(new PointsEntry(id, createdAtMs, logicalEpochDay, runId, kind, ref, basePoints, comboPoints, points));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 27: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Same query as case 21.
                PreparedStatement statement = connection.prepare("SELECT COUNT(*) FROM meeting_attendance WHERE logicalEpochDay = ?");
                int count;
                try {
                    statement.bindLong(1, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 28: {
                Connection connection = (Connection) input;
                connection.getClass();
                // Removes every attendance row for the day, not just the latest one as case 11
                // does; the branch returns the change count read after step.
                PreparedStatement statement = connection.prepare("DELETE FROM meeting_attendance WHERE logicalEpochDay = ?");
                int changes;
                try {
                    statement.bindLong(1, arg);
                    statement.step();
                    changes = Factory.countChanges(connection);
                } finally {
                    statement.close();
                }
                return changes;
            }
            // Reached for any kind not listed above, including negative bytes; it counts all
            // ledger rows for the run given in arg.
            default: {
                Connection connection = (Connection) input;
                connection.getClass();
                PreparedStatement statement = connection.prepare("SELECT COUNT(*) FROM points_ledger WHERE runId = ?");
                int count;
                try {
                    statement.bindLong(1, arg);
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return count;
            }
        }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing it as a throw ends the catch without needing
            // a return value.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as it is; the RuntimeException return type exists only so callers
        // can write throw rethrow(...).
        throw (T) thrown;
    }
}
