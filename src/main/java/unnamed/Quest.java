/*
 * Reads quests.csv from the class path once, in the static initializer, and splits it with a small
 * quote-aware CSV reader. Header names are mapped to columns, and each data row becomes either a
 * Quest or a line-numbered problem message. The parsed result is merged with QuestExtras.entries
 * into library. So is the single-problem result used when the file is missing, empty or lacks
 * required columns. Only after library is set are the named static quests looked up by key,
 * several of them under two or three names. Instances do not change once built.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One daily quest, read from quests.csv: a small, checkable thing worth points.
 *
 * `equals` is by [key].
 */
public final class Quest {

    /** Storage key. Lower-case letters, digits and _ by rule. */
    public final String key;

    /** Quest wording. */
    public final String quest;

    /** The same thing as a question; without one in the file it is the wording plus " today?". */
    public final String question;

    /**
     * Set during loading to the first PartOfLife whose name, label or label prefix matches the
     * category cell.
     */
    public final PartOfLife category;

    /**
     * Between 1 and 100 for quests read from the file; rows outside that range are rejected.
     */
    public final int points;

    /** Whether the starter column holds one of the starter words. */
    public final boolean starter;

    /** Position among the loaded quests. */
    public final int index;

    @Override
    public final String toString() { return key; }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Quest && ((Quest) other).key.equals(key);
    }

    /**
     * Hashes the key alone, matching equals, so a HashSet holds one quest per key.
     */
    @Override
    public final int hashCode() { return key.hashCode(); }

    /** The quests read from quests.csv and the problems found in it, merged with the extra entries. */
    public static final LoadResult library;

    /**
     * Filled by key from library in the static block, like the other named quests below.
     */
    public static final Quest meeting;
    /** The same quests and wording under the names the Today code reads. */
    public static final Quest MEETING;
    /** The meeting quest and the share quest under DeviceSyncCoroutine's names. */
    public static final Quest PRIMARY;
    public static final Quest SHARE;
    /**
     * Always the same string as quest; the constructor copies the wording into both fields.
     */
    public final String title;
    public static final Quest share;
    public static final QuestRegistry registry = new QuestRegistry();
    public static final Quest meditation;

    public static final Quest gratitudeList;
    public static final Quest nightlyInventory;
    public static final Quest stepWork;
    public static final Quest sleep;
    public static final Quest callSomeone;
    public static final Quest service;

    public static final Quest kindness;
    public static final Quest promise;
    public static final Quest finish;

    public static final Quest resentmentWork;
    public static final Quest surrenderBox;
    public static final Quest boundary;

    public static final Quest morningRoutine;
    public static final Quest eveningRoutine;

    static {
        // These extra entries are merged into every load result: file read, empty, lacking columns
        // or missing.
        Map extras = QuestExtras.entries;

        // Any failure while reading the resource counts as a missing file.
        String text;
        try {
            ClassLoader loader = QuestCsv.class.getClassLoader();
            // A null class loader and a missing resource both leave text null.
            InputStream stream = loader == null ? null : loader.getResourceAsStream("quests.csv");
            if (stream == null) {
                text = null;
            } else {
                try {
                    text = new String(StreamReading.readBytes(stream), TextEncoding.charset);
                } catch (Throwable t) {
                    // Closes the stream through Closing.closeFinally before rethrowing, so a
                    // failed read does not leave it open.
                    Closing.closeFinally(stream, t);
                    throw t;
                }
                stream.close();
            }
        } catch (Throwable t) {
            text = null;
        }

        LoadResult loaded;
        if (text == null) {
            // The missing-file result has no quests and one problem, and it still goes through
            // merge with the extras.
            loaded = QuestCsv.merge(new LoadResult(EmptyItems.INSTANCE, ListFactory.of("quests.csv is missing")), extras);
        } else {
            // Drops a leading byte order mark so it does not become part of the first header name.
            String csv = StringExt.removePrefix(text, "\ufeff");

            // Split into rows of cells; quoted cells may hold commas, line breaks and doubled quotes.
            List<List<String>> rows = new ArrayList<>();
            List<String> row = new ArrayList<>();
            StringBuilder cell = new StringBuilder();
            // True between an opening quote and its closing quote. While it is set, commas and
            // line breaks are kept as cell text.
            boolean quoted = false;
            for (int pos = 0; pos < csv.length(); pos++) {
                char ch = csv.charAt(pos);
                if (quoted) {
                    if (ch == '"') {
                        int next = pos + 1;
                        // Inside quotes, a doubled quote stands for one literal quote and the
                        // second is skipped. For example, the field "say ""hi"", ok" yields the
                        // cell say "hi", ok.
                        if (next < csv.length() && csv.charAt(next) == '"') {
                            cell.append('"');
                            pos = next;
                        } else {
                            quoted = false;
                        }
                    } else {
                        cell.append(ch);
                    }
                } else if (ch != '\n' && ch != '\r') {
                    // A quote outside quoting opens it, even in the middle of a cell, and the
                    // quote itself is not kept.
                    if (ch == '"') {
                        quoted = true;
                    } else if (ch == ',') {
                        row.add(cell.toString());
                        cell.setLength(0);
                    } else {
                        cell.append(ch);
                    }
                } else {
                    // A CR followed by an LF counts as one line end; a lone CR or a lone LF also
                    // ends the row.
                    if (ch == '\r') {
                        int next = pos + 1;
                        if (next < csv.length() && csv.charAt(next) == '\n') {
                            pos = next;
                        }
                    }
                    // Each line end closes the current cell and row. An empty line therefore
                    // becomes a row with one empty cell, which is later skipped as blank.
                    row.add(cell.toString());
                    cell.setLength(0);
                    rows.add(row);
                    row = new ArrayList<>();
                }
            }
            // Keeps a last row that has no line end after it. Text that ends with a line end adds
            // nothing here.
            if (cell.length() > 0 || !row.isEmpty()) {
                row.add(cell.toString());
                rows.add(row);
            }

            LoadResult parsed;
            // There are no rows when the file is empty, for example.
            if (rows.isEmpty()) {
                parsed = new LoadResult(EmptyItems.INSTANCE, ListFactory.of("quests.csv is empty"));
            } else {
                Iterable<String> header = (Iterable<String>) ListOps.first(rows);
                List<String> columns = new ArrayList<>(CollectionSizes.orDefault(header, 10));
                for (String name : header) {
                    // Header names are trimmed and lower-cased with Locale.ROOT, so " Part of
                    // Life" matches the name part of life.
                    columns.add(StringExt.trim(name).toString().toLowerCase(Locale.ROOT));
                }
                Integer keyColumn = QuestCsv.findColumn(columns, "key");
                // Some columns accept a second header name; for example, label works in place of
                // quest.
                Integer categoryColumn = QuestCsv.findColumn(columns, "category", "part of life");
                Integer questColumn = QuestCsv.findColumn(columns, "quest", "label");
                Integer pointsColumn = QuestCsv.findColumn(columns, "points");
                Integer questionColumn = QuestCsv.findColumn(columns, "question");
                Integer starterColumn = QuestCsv.findColumn(columns, "starter");
                // The key, category, quest and points columns are required, while question and
                // starter may be absent.
                if (keyColumn != null && categoryColumn != null && questColumn != null && pointsColumn != null) {
                    List<String> problems = new ArrayList<>();
                    List<Quest> quests = new ArrayList<>();
                    HashSet<String> keys = new HashSet<>();
                    int index = 0;
                    for (Object next : ListOps.tail(rows)) {
                        List<String> cells = (List<String>) next;
                        // The header is line 1.
                        int line = index + 2;
                        index++;

                        // A row whose cells are all blank is skipped without a problem message.
                        boolean blank = true;
                        for (String value : cells) {
                            if (!StringExt.isBlank(value)) {
                                blank = false;
                                break;
                            }
                        }
                        if (blank) {
                            continue;
                        }

                        String key = QuestCsv.cell(cells, keyColumn);
                        String wording = QuestCsv.cell(cells, questColumn);
                        String categoryText = StringExt.trim(QuestCsv.cell(cells, categoryColumn)).toString();
                        PartOfLife category = null;
                        for (Object entry : PartOfLife.ALL) {
                            PartOfLife part = (PartOfLife) entry;
                            String label = part.label;
                            // The length guard is needed because regionMatches with length 0 is
                            // true, so an empty text would otherwise match every label. With the
                            // guard, a text of 4 or more characters such as "heal" matches a label
                            // that starts with Heal, in any case, while "hea" does not.
                            if (StringParsing.equals(part.name(), categoryText, true)
                                    || label.equalsIgnoreCase(categoryText)
                                    || (categoryText.length() >= 4
                                            && label.regionMatches(true, 0, categoryText, 0, categoryText.length()))) {
                                category = part;
                                break;
                            }
                        }
                        // A null result is reported below as a points problem, just like an
                        // out-of-range number.
                        Integer points = StringParsing.toIntOrNull(10, QuestCsv.cell(cells, pointsColumn));

                        boolean keyValid = key.length() != 0;
                        for (int pos = 0; keyValid && pos < key.length(); pos++) {
                            char ch = key.charAt(pos);
                            // Character.isLowerCase and isDigit also accept non-ASCII lower-case
                            // letters and digits. For example, Step-1 fails at the S.
                            if (!Character.isLowerCase(ch) && !Character.isDigit(ch) && ch != '_') {
                                keyValid = false;
                            }
                        }

                        // The checks run in this order and only the first failure is reported; a
                        // rejected row adds no quest.
                        if (!keyValid) {
                            problems.add("Line " + line + ": the key \"" + key
                                    + "\" should be lower-case letters, numbers and _");
                        } else if (keys.contains(key)) {
                            problems.add("Line " + line + ": the key \"" + key + "\" is used twice");
                        } else if (wording.length() == 0) {
                            problems.add("Line " + line + ": \"" + key + "\" has no quest wording");
                        } else if (category == null) {
                            problems.add("Line " + line + ": \"" + key + "\" has an unknown category \""
                                    + QuestCsv.cell(cells, categoryColumn) + "\"");
                        } else if (points != null && points >= 1 && points <= 100) {
                            keys.add(key);
                            String question = QuestCsv.cell(cells, questionColumn);
                            if (question.length() == 0) {
                                question = wording.concat(" today?");
                            }
                            String starterText = QuestCsv.cell(cells, starterColumn).toLowerCase(Locale.ROOT);
                            // The starter cell is lower-cased first, so the match against
                            // QuestCsv.starterWords ignores case.
                            boolean starter = QuestCsv.starterWords.contains(starterText);
                            // index is the number of quests accepted so far, so skipped and
                            // rejected rows leave no gaps.
                            quests.add(new Quest(key, wording, question, category, points, starter, quests.size()));
                        } else {
                            problems.add("Line " + line + ": \"" + key
                                    + "\" needs points from 1 to 100, not \"" + QuestCsv.cell(cells, pointsColumn)
                                    + "\"");
                        }
                    }
                    parsed = new LoadResult(quests, problems);
                } else {
                    // Without the four required columns no data row is read, and the single
                    // problem goes through merge like any other result.
                    parsed = new LoadResult(EmptyItems.INSTANCE,
                            ListFactory.of("quests.csv needs the columns category, quest, points and key"));
                }
            }
            loaded = QuestCsv.merge(parsed, extras);
        }
        // library is set before the lookups below, which take their quests from it by key.
        library = loaded;

        meeting = QuestLookup.byKey("meeting");
        // The upper-case names and PRIMARY refer to the same instance as meeting, not to copies.
        MEETING = meeting;
        PRIMARY = meeting;
        share = QuestLookup.byKey("share");
        SHARE = share;
        QuestLookup.byKey("sponsor_call");
        QuestLookup.byKey("workout");
        QuestLookup.byKey("healthy_eating");
        meditation = QuestLookup.byKey("meditation");
        QuestLookup.byKey("prayer");
        QuestLookup.byKey("church");
        gratitudeList = QuestLookup.byKey("gratitude_list");
        nightlyInventory = QuestLookup.byKey("nightly_inventory");
        stepWork = QuestLookup.byKey("step_work");
        sleep = QuestLookup.byKey("sleep");
        callSomeone = QuestLookup.byKey("call_someone");
        service = QuestLookup.byKey("service");
        kindness = QuestLookup.byKey("kindness");
        promise = QuestLookup.byKey("promise");
        finish = QuestLookup.byKey("finish");
        resentmentWork = QuestLookup.byKey("resentment_work");
        surrenderBox = QuestLookup.byKey("surrender_box");
        boundary = QuestLookup.byKey("boundary");
        morningRoutine = QuestLookup.byKey("morning_routine");
        eveningRoutine = QuestLookup.byKey("evening_routine");
    }

    /**
     * Does no validation of its own; the key format, range and duplicate checks happen in the
     * loader in the static block.
     */
    public Quest(
        String key,
        String quest,
        String question,
        PartOfLife category,
        int points,
        boolean starter,
        int index
    ) {
        this.key = key;
        this.quest = quest;
        this.title = quest;
        this.question = question;
        this.category = category;
        this.points = points;
        this.starter = starter;
        this.index = index;
    }
}
