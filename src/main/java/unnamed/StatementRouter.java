/*
 * A Cache callback whose invoke switches on the kind byte fixed at construction. Kinds 0 to 4
 * prepare and run SQL on a Connection and close the statement in finally. Other kinds read Habit
 * labels, copy MorningEntry or NightEntry values, run StatementBinder on an Environment, or throw
 * RouterError. Any kind outside 0 to 28 wraps a Map in MapState. Each body casts input to the type
 * it expects, so a mismatched input fails with ClassCastException. Anything thrown passes on
 * unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

/** Holds one of several small function bodies; {@link #kind} picks which one runs. */
public final class StatementRouter implements Cache {
    /**
     * Set once by a constructor and never changed; it alone decides which branch invoke runs.
     */
    public final byte kind;

    /**
     * Builds the kind-5 variant whatever tag is given, so invoke on such an instance ends in a
     * thrown error.
     */
    public StatementRouter(VariantTag tag) {
        kind = 5;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte kind = this.kind;
            // result stays null unless a lookup finds something, so it is the not-found return in
            // kinds 0, 2, 3 and 10; zero is kind 1's fallback.
            Object result = null;
            int zero = 0;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        Connection connection = (Connection) input;
                        connection.getClass();
                        // Reads the newest recovery run by id; LIMIT 1 means at most one row is
                        // read.
                        SQLStatement statement = connection.prepare("SELECT * FROM recovery_runs ORDER BY id DESC LIMIT 1");
                        try {
                            // Column positions are looked up by name once, before stepping, so the
                            // column order of SELECT * does not matter.
                            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                            int startedIndex = CursorUtil.getColumnIndexOrThrow(statement, "startedAtMs");
                            int comebackIndex = CursorUtil.getColumnIndexOrThrow(statement, "isComeback");
                            // An empty table leaves result null; isComeback turns any non-zero
                            // stored integer into true.
                            if (statement.step()) {
                                long id = statement.getLong(idIndex);
                                long startedAtMs = statement.getLong(startedIndex);
                                boolean isComeback = (int) statement.getLong(comebackIndex) != 0;
                                result = new RecoveryRun(id, startedAtMs, isComeback);
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or a read throws.
                            statement.close();
                        }
                        return result;
                    }
                case 1:
                    {
                        Connection connection = (Connection) input;
                        connection.getClass();
                        // Net bonus count for ref chip_taken: BONUS adds 1, BONUS_UNDO subtracts 1
                        // and other kinds add 0; COALESCE turns the NULL sum of no rows into 0.
                        // Three BONUS rows and one BONUS_UNDO give 2.
                        SQLStatement statement = connection.prepare("SELECT COALESCE(SUM(CASE kind WHEN 'BONUS' THEN 1 WHEN 'BONUS_UNDO' THEN -1 ELSE 0 END), 0) FROM points_ledger WHERE ref = ?");
                        int total;
                        try {
                            // Parameter index 1 is the first ?, and it is bound before step runs
                            // the query.
                            statement.bindText(1, "chip_taken");
                            // The sum comes back as a long and is narrowed to int; if step yields
                            // no row, zero is used.
                            total = statement.step() ? (int) statement.getLong(0) : zero;
                        } finally {
                            statement.close();
                        }
                        return total;
                    }
                case 2:
                    {
                        Connection connection = (Connection) input;
                        connection.getClass();
                        // Returns the lowest-id row with isPrimary = 1, or null when none is
                        // flagged.
                        SQLStatement statement = connection.prepare("SELECT * FROM clean_dates WHERE isPrimary = 1 ORDER BY id LIMIT 1");
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                            int labelIndex = CursorUtil.getColumnIndexOrThrow(statement, "label");
                            int startIndex = CursorUtil.getColumnIndexOrThrow(statement, "startEpochDay");
                            int primaryIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPrimary");
                            if (statement.step()) {
                                long id = statement.getLong(idIndex);
                                // label is read as text and the other three columns as longs, with
                                // any non-zero isPrimary meaning true.
                                String label = statement.getText(labelIndex);
                                long startEpochDay = statement.getLong(startIndex);
                                boolean isPrimary = (int) statement.getLong(primaryIndex) != 0;
                                result = new CleanDate(id, label, startEpochDay, isPrimary);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 3:
                    {
                        Connection connection = (Connection) input;
                        connection.getClass();
                        // Same query and mapping as kind 0.
                        SQLStatement statement = connection.prepare("SELECT * FROM recovery_runs ORDER BY id DESC LIMIT 1");
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                            int startedIndex = CursorUtil.getColumnIndexOrThrow(statement, "startedAtMs");
                            int comebackIndex = CursorUtil.getColumnIndexOrThrow(statement, "isComeback");
                            if (statement.step()) {
                                long id = statement.getLong(idIndex);
                                long startedAtMs = statement.getLong(startedIndex);
                                boolean isComeback = (int) statement.getLong(comebackIndex) != 0;
                                result = new RecoveryRun(id, startedAtMs, isComeback);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 4:
                    {
                        Connection connection = (Connection) input;
                        connection.getClass();
                        // Renames role sponsor to person on every matching row; one step executes
                        // the UPDATE, and Unit is returned whether or not any row matched.
                        SQLStatement statement = connection.prepare("UPDATE support_contacts SET role = ? WHERE role = ?");
                        try {
                            statement.bindText(1, "person");
                            statement.bindText(2, "sponsor");
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 5:
                    {
                        ((RejectedInput) input).getClass();
                        // Reached only after input passes the RejectedInput cast and null check;
                        // the error is built with argument 0.
                        throw new RouterError(0);
                    }
                case 6:
                    {
                        // Input must be a PlacementContext; nothing else is done with it.
                        PlacementContext placement = (PlacementContext) input;
                        return unit;
                    }
                case 7:
                    {
                        Habit habit = (Habit) input;
                        habit.getClass();
                        // Kinds 7, 8 and 22 all map a Habit to its label.
                        return habit.label;
                    }
                case 8:
                    {
                        Habit habit = (Habit) input;
                        habit.getClass();
                        return habit.label;
                    }
                case 9:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        // Kinds 9, 11, 12, 13, 20, 21, 23, 24, 27 and 28 share this body: bind the
                        // Environment through StatementBinder and return Unit.
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 10:
                    {
                        String key = (String) input;
                        key.getClass();
                        // A key missing from habitsByKey yields null rather than an exception.
                        Habit habit = (Habit) MorningPlanCatalog.habitsByKey.get(key);
                        return habit != null ? habit.label : result;
                    }
                case 11:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 12:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 13:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 14:
                    {
                        MorningEntry entry = (MorningEntry) input;
                        entry.getClass();
                        // Returns a new entry from MorningEntry.copy after the input has been
                        // null-checked.
                        return MorningEntry.copy(entry, null, null, false, false, null, null, 255);
                    }
                case 15:
                    // The entry is returned as given, only cast.
                    return (MorningEntry) input;
                case 16:
                    {
                        NightEntry entry = (NightEntry) input;
                        entry.getClass();
                        // Locked entries come back unchanged; unlocked ones are replaced by a
                        // copy.
                        return !entry.locked ? NightEntry.copy(entry, null, null, null, null, null, null, 127) : entry;
                    }
                case 17:
                    {
                        NightEntry entry = (NightEntry) input;
                        entry.getClass();
                        CountStatus status = entry.status;
                        // Keeps an existing status and fills in COUNTED only when it is null.
                        return NightEntry.copy(entry, null, null, null, null, status == null ? CountStatus.COUNTED : status, null, 239);
                    }
                case 18:
                    // Kinds 18 and 19 set the status unconditionally, to COUNTED and TAKEN_BACK
                    // respectively, with no separate null check.
                    return NightEntry.copy((NightEntry) input, null, null, null, null, CountStatus.COUNTED, null, 239);
                case 19:
                    return NightEntry.copy((NightEntry) input, null, null, null, null, CountStatus.TAKEN_BACK, null, 239);
                case 20:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 21:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 22:
                    {
                        Habit habit = (Habit) input;
                        habit.getClass();
                        return habit.label;
                    }
                case 23:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 24:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 25:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        // Kinds 25 and 26 also bind the value 0 after the general bind.
                        StatementBinder.bindValue(env, 0);
                        return unit;
                    }
                case 26:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        StatementBinder.bindValue(env, 0);
                        return unit;
                    }
                case 27:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                case 28:
                    {
                        Environment env = (Environment) input;
                        env.getClass();
                        StatementBinder.bind(env);
                        return unit;
                    }
                default:
                    {
                        // Any kind not matched above, including a negative one, wraps the input
                        // Map in a new MapState.
                        Map map = (Map) input;
                        return new MapState(map);
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, including the RouterError from kind 5, passes through
            // unchanged rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Main constructor: the caller supplies the kind directly.
     */
    public StatementRouter(byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts the throw;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
