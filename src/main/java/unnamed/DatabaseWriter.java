/*
 * Captures one string and, depending on the kind code, does one of several things with it. It
 * writes the string into an Environment's label, description, text or tag, together with role,
 * region mode or heading marks. It runs a delete, insert or count statement on a Connection. It
 * adds to or removes from a list, or puts the string into a copied NightEntry. For kind 12 it
 * simply returns the string. Any throwable leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class DatabaseWriter implements Cache {
    /**
     * Selects the switch branch. Any value outside 0–23 falls to the default, which only sets the
     * description.
     */
    public final byte kind;
    public final String value;

    public DatabaseWriter(String str, byte kind) {
        this.kind = kind;
        this.value = str;
    }

    // Applies the action selected by kind to the given receiver, using the captured string.
    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            String str = this.value;
            switch (kind) {
                case 0:
                    Environment environment = (Environment) obj;
                    // Kind 0 uses role 1, while kinds 1 and 5 use role 0. The role is set before
                    // the label.
                    StatementBinder.setRole(environment, 1);
                    environment.set(PropertyKeys.labelKey, str);
                    return unit;
                case 1:
                    Environment environment2 = (Environment) obj;
                    StatementBinder.setRole(environment2, 0);
                    StatementBinder.setDescription(environment2, str);
                    return unit;
                case 2:
                    Environment environment3 = (Environment) obj;
                    // Wraps the string in AnnotatedText and stores its s field under textKey as a
                    // one-element list.
                    environment3.set(PropertyKeys.textKey, ColumnListUtil.listOf(new AnnotatedText(str).s));
                    StatementBinder.setRegionMode(environment3, 0);
                    return unit;
                case 3:
                    Environment environment4 = (Environment) obj;
                    environment4.set(PropertyKeys.textKey, ColumnListUtil.listOf(new AnnotatedText(str).s));
                    StatementBinder.setRegionMode(environment4, 0);
                    return unit;
                case 4:
                    Environment environment5 = (Environment) obj;
                    environment5.set(PropertyKeys.labelKey, str);
                    return unit;
                case 5:
                    Environment environment6 = (Environment) obj;
                    StatementBinder.setRole(environment6, 0);
                    StatementBinder.setDescription(environment6, str);
                    return unit;
                case 6:
                    Environment environment7 = (Environment) obj;
                    environment7.set(PropertyKeys.labelKey, str);
                    return unit;
                case 7:
                    Environment environment8 = (Environment) obj;
                    // getClass() throws NullPointerException on a null argument before any
                    // property is touched.
                    environment8.getClass();
                    // A null captured string leaves the description unset instead of writing null.
                    if (str != null) {
                        StatementBinder.setDescription(environment8, str);
                    }
                    return unit;
                case 8:
                    Connection connection = (Connection) obj;
                    connection.getClass();
                    // Deletes notes whose kind is the literal tool_day and whose prompt equals the
                    // captured string.
                    PreparedStatement statement = connection.prepare("DELETE FROM notes WHERE kind = ? AND prompt = ?");
                    try {
                        statement.bindString(1, "tool_day");
                        statement.bindString(2, str);
                        statement.step();
                        // The Integer result comes from Factory.countChanges on the same
                        // connection. It is read after step and before the statement is closed.
                        return Integer.valueOf(Factory.countChanges(connection));
                    } finally {
                        statement.close();
                    }
                case 9:
                    Connection connection2 = (Connection) obj;
                    connection2.getClass();
                    // New rows start with zeroed counters. INSERT OR IGNORE skips the row instead
                    // of failing when it would break a uniqueness constraint on the table.
                    PreparedStatement statement2 = connection2.prepare("INSERT OR IGNORE INTO feed_history (cardId, lastShownAtMs, timesShown, helped) VALUES (?, 0, 0, 0)");
                    try {
                        statement2.bindString(1, str);
                        statement2.step();
                        return unit;
                    } finally {
                        statement2.close();
                    }
                case 10:
                    StatementBinder.setDescription((Environment) obj, str);
                    StatementBinder.setRegionMode((Environment) obj, 5);
                    return unit;
                case 11:
                    StatementBinder.setDescription((Environment) obj, str);
                    StatementBinder.setRegionMode((Environment) obj, 5);
                    return unit;
                case 12:
                    ((Integer) obj).getClass();
                    return str;
                case 13:
                    Environment environment9 = (Environment) obj;
                    environment9.getClass();
                    if (str != null) {
                        StatementBinder.setDescription(environment9, str);
                    }
                    return unit;
                case 14:
                    Connection connection3 = (Connection) obj;
                    connection3.getClass();
                    PreparedStatement statement3 = connection3.prepare("SELECT COUNT(*) FROM quest_completions WHERE `action` = ?");
                    try {
                        statement3.bindString(1, str);
                        // If step() finds no row, the result is 0. Otherwise column 0 is read as a
                        // long and narrowed to int, so a count of 7 yields 7.
                        return Integer.valueOf(statement3.step() ? (int) statement3.getLong(0) : 0);
                    } finally {
                        statement3.close();
                    }
                case 15:
                    List list = (List) obj;
                    list.getClass();
                    return Collections2.addItem(list, str);
                case 16:
                    NightEntry nightEntry = (NightEntry) obj;
                    nightEntry.getClass();
                    // Newlines become spaces, for example "a\nb" becomes "a b". The text is then
                    // truncated with 140 as the limit and placed into a copy of the entry. The
                    // other copy arguments are null, and 223 is passed as the last argument.
                    return NightEntry.copy(nightEntry, null, null, null, null, null, TextUtils2.truncate(140, TextReplacements.replace(str, '\n', ' ')), 223);
                case 17:
                    List list2 = (List) obj;
                    list2.getClass();
                    return Collections2.removeItem(list2, str);
                case 18:
                    StatementBinder.setDescription((Environment) obj, str);
                    return unit;
                case 19:
                    ((Environment) obj).set(PropertyKeys.tagKey, str);
                    return unit;
                case 20:
                    // Region mode here is 3, compared with 5 for kinds 10 and 11 and 0 for kinds 2
                    // and 3.
                    StatementBinder.setRegionMode((Environment) obj, 3);
                    StatementBinder.setDescription((Environment) obj, str);
                    return unit;
                case 21:
                    // The heading mark is applied before the description is set.
                    StatementBinder.markAsHeading((Environment) obj);
                    StatementBinder.setDescription((Environment) obj, str);
                    return unit;
                case 22:
                    StatementBinder.setDescription((Environment) obj, str);
                    return unit;
                case 23:
                    StatementBinder.setDescription((Environment) obj, str);
                    return unit;
                default:
                    Environment environment10 = (Environment) obj;
                    environment10.getClass();
                    StatementBinder.setDescription(environment10, str);
                    return unit;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw rethrow(...) and
        // satisfy the compiler.
        throw (T) thrown;
    }
}
