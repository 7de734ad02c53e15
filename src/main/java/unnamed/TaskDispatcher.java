/*
 * Dispatches one of many small single-argument operations chosen by the opCode fixed at
 * construction. These include database queries, statement population on an Environment, file-path
 * coordination, listener fan-out, quest and bonus text formatting, and several no-ops that return
 * Unit. Each invocation runs one switch case, and any Throwable it raises, checked or not, is
 * rethrown through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.text.TextUtils;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher implements Cache, UnaryFunction {
    public final byte opCode;

    /**
     * This constructor always builds the opCode 28 variant, whose invoke returns Boolean.TRUE.
     */
    public TaskDispatcher(SubjectFilterSource source) {
        this.opCode = 28;
    }

    public TaskDispatcher(byte opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i;
            switch (this.opCode) {
                case 0:
                    Environment environment = (Environment) obj;
                    // Cases 0, 14, 15, 17, 18, 19 and 24 all call this same populate method.
                    StatementBinder.populate(environment);
                    return Unit.INSTANCE;
                case 1:
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                    String query = "SELECT COUNT(*) FROM (SELECT logicalEpochDay FROM engagements GROUP BY logicalEpochDay HAVING COUNT(*) >= ?)";
                    PreparedStatement statementPrepare = supportSQLiteDatabase.prepare(query);
                    try {
                        // Binds the threshold 12, so the query counts distinct logicalEpochDay
                        // values having at least 12 engagement rows; days with 12, 15 and 3 rows
                        // yield 2.
                        statementPrepare.bindLong(1, 12L);
                        // Zero is returned when the statement yields no row.
                        int j = 0;
                        if (statementPrepare.step()) {
                            j = (int) statementPrepare.getLong(0);
                        }
                        return Integer.valueOf(j);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statementPrepare.close();
                    }
                case 2:
                    SupportSQLiteDatabase supportSQLiteDatabase2 = (SupportSQLiteDatabase) obj;
                    String query2 = "SELECT cardId FROM feed_history WHERE helped = 1";
                    PreparedStatement statementPrepare2 = supportSQLiteDatabase2.prepare(query2);
                    try {
                        ArrayList arrayList = new ArrayList();
                        // Collects every cardId from rows marked helped = 1, in the order the
                        // statement returns them, giving an empty list when none match.
                        while (statementPrepare2.step()) {
                            arrayList.add(statementPrepare2.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statementPrepare2.close();
                    }
                case 3:
                    File file = (File) obj;
                    // Canonicalising first resolves relative parts and symbolic links, so
                    // different spellings of one file produce the same path string for the
                    // coordinator; this call can throw IOException.
                    File canonicalFile = file.getCanonicalFile();
                    String absolutePath = canonicalFile.getAbsolutePath();
                    return new androidx.datastore.core.SingleProcessCoordinator(absolutePath);
                case 4:
                    Environment environment2 = (Environment) obj;
                    // Same populate step as case 0, but through the variant that takes an extra
                    // flag, here 0.
                    StatementBinder.populateWithFlag(environment2, 0);
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return obj;
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    // Each registered callback receives the same argument, in list order, while
                    // Listeners.lock is held, so the list cannot change during the loop.
                    synchronized (Listeners.lock) {
                        List<Cache> list = Listeners.callbacks;
                        int size = list.size();
                        for (i = 0; i < size; i++) {
                            list.get(i).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    String str = (String) obj;
                    // Escapes HTML special characters; for example, a < b becomes a &lt; b.
                    String strHtmlEncode = TextUtils.htmlEncode(str);
                    return strHtmlEncode;
                case 13:
                    Environment environment3 = (Environment) obj;
                    // Inserts a named entry with this fixed title; case 20 does the same with
                    // Settings.
                    StatementBinder.insertNamed(environment3, "My plan for today");
                    return Unit.INSTANCE;
                case 14:
                    Environment environment4 = (Environment) obj;
                    StatementBinder.populate(environment4);
                    return Unit.INSTANCE;
                case 15:
                    Environment environment5 = (Environment) obj;
                    StatementBinder.populate(environment5);
                    return Unit.INSTANCE;
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    Environment environment6 = (Environment) obj;
                    StatementBinder.populate(environment6);
                    return Unit.INSTANCE;
                case 18:
                    Environment environment7 = (Environment) obj;
                    StatementBinder.populate(environment7);
                    return Unit.INSTANCE;
                case 19:
                    Environment environment8 = (Environment) obj;
                    StatementBinder.populate(environment8);
                    return Unit.INSTANCE;
                case 20:
                    Environment environment9 = (Environment) obj;
                    StatementBinder.insertNamed(environment9, "Settings");
                    return Unit.INSTANCE;
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    DailyItem dailyItem = (DailyItem) obj;
                    return dailyItem.getKey();
                case 23:
                    DailyItem dailyItem2 = (DailyItem) obj;
                    return ReflectionKt.kotlinClassOf(dailyItem2.getClass());
                case 24:
                    Environment environment10 = (Environment) obj;
                    StatementBinder.populate(environment10);
                    return Unit.INSTANCE;
                case 25:
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                case 26:
                    BonusInfo bonusInfo = (BonusInfo) obj;
                    Duration duration = QuestPointsManager.DEDUP_WINDOW;
                    // For a label of Streak this yields " · Streak bonus".
                    return TextJoin.concat(" · ", bonusInfo.label, " bonus");
                case 27:
                    QuestResult questResult = (QuestResult) obj;
                    Duration duration2 = QuestPointsManager.DEDUP_WINDOW;
                    LogOutcome logOutcome = questResult.award;
                    String str2 = questResult.quest.name;
                    if (logOutcome != null) {
                        // A quest named Read with an award of 15 points yields " Read done, +15.";
                        // without an award it yields " Read is open again.".
                        return " " + str2 + " done, +" + logOutcome.totalPoints() + '.';
                    }
                    return TextJoin.concat(" ", str2, " is open again.");
                case 28:
                    return Boolean.TRUE;
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, so callers see the underlying exception type rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
