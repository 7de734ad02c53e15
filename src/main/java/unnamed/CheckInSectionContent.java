/*
 * Renders one of three sections of a day's log inside a column, chosen by kind: recovery actions
 * with quest groups and meetings, written reflections (gratitude, plan and tomorrow's item), or
 * the list of check-ins with notes. Each branch first asks the composer whether to run, and calls
 * Q otherwise. Each branch shows a header built with Semantics.b and a cache object remembered in
 * the composer slot. Conditional parts are wrapped in W/p group pairs with distinct keys, and
 * repeated items are emitted as column nodes, so the calls must stay balanced in the order shown.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CheckInSectionContent implements hq0 {
    public final byte kind;
    /**
     * Supplies the clean days, quests, meetings, gratitude list, plan, tomorrow text and check-ins
     * that the branches read.
     */
    public final DayLog entry;
    /**
     * Used for today-versus-past wording and, in the check-in branch, for the sharing choice shown
     * in the footer.
     */
    public final MyDayUi dayContext;

    public CheckInSectionContent(DayLog entry, MyDayUi dayContext, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.dayContext = dayContext;
    }

    // kind 0: recovery actions, 1: written reflections, otherwise: check-ins.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned from every branch as the result of invoke.
        Object unit = y53.a;
        // Marker compared with composer.K() to detect that no cache object has been stored in this
        // slot yet.
        Object empty = ky.a;
        MyDayUi dayContext = this.dayContext;
        DayLog entry = this.entry;
        mh1 modifierCompanion = mh1.e;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                ar0 composer = (ar0) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when changed masked with 0x11 equals 16, e.g.
                // changed = 0x10; changed = 0x11 or 0 gives true. When N returns false, nothing is
                // emitted and the else branch calls Q.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    iy2 headerStyle = zv.d(composer);
                    // On the first pass the slot holds the empty marker, so a new cache is built
                    // and stored with g0. Later passes get the same instance back, which keeps the
                    // header modifier stable.
                    Object cache = composer.K();
                    if (cache == empty) {
                        cache = new RecoveryClickCache((byte) 29);
                        composer.g0(cache);
                    }
                    TextComposable.b("What I did for my recovery", Semantics.b(modifierCompanion, false, (Cache) cache), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131068);
                    DateTimeFormatter dateTimeFormatter = DayFormatter.formatter;
                    Integer cleanDays = entry.cleanDays;
                    List checkedQuests = entry.done;
                    int meetingCount = entry.meetings;
                    String cleanDaysText = DayFormatter.formatCleanDays(cleanDays);
                    // W and the matching p(false) open and close a group. The two branches use
                    // keys one apart so the composer can tell which branch ran last time, and the
                    // group is closed after the if/else so both paths stay balanced.
                    if (cleanDaysText == null) {
                        composer.W(913750435);
                    } else {
                        composer.W(913750436);
                        DateUtilsKt.Label(cleanDaysText, composer, 0);
                    }
                    composer.p(false);
                    // Shown only when no quest is checked and no meeting was logged; a single
                    // meeting alone leads to the summary branch instead.
                    if (checkedQuests.isEmpty() && meetingCount == 0) {
                        composer.W(913875335);
                        String str = DateUtilsKt.isToday(dayContext.log.day, dayContext.today)
                                ? "Nothing checked off yet today. Whatever you do from here shows up, one thing at a time."
                                : "Nothing was checked off on this day.";
                        iy2 bodyStyle = ((j53) composer.j(l53.a)).j;
                        TextComposable.b(str, null, ((DimensionTokens) composer.j(DimensionLocals.tokens)).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(914226348);
                        // The count comes from countMeetings, not from the size of the checked
                        // quest list. A count of 1 gives the singular text, while 3 goes through
                        // HashHelper.plural with " things for my recovery".
                        int thingCount = entry.countMeetings();
                        String summary = thingCount == 1 ? "1 thing for my recovery" : HashHelper.plural(thingCount, " things for my recovery");
                        iy2 captionStyle = ((j53) composer.j(l53.a)).h;
                        TextComposable.b(summary, null, ThemeColors.paletteFor(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Group around all quest columns, closed by the p(false) after the loop.
                        composer.W(1692064404);
                        // Each element is a Pair of a PartOfLife and its list of quests; the loop
                        // reads by index up to a size taken once.
                        ArrayList questGroups = entry.groupByPeriod();
                        int size = questGroups.size();
                        int index = 0;
                        while (index < size) {
                            Object element = questGroups.get(index);
                            index++;
                            kotlin.Pair group = (kotlin.Pair) element;
                            PartOfLife category = (PartOfLife) group.getFirst();
                            Iterable quests = (List) group.getSecond();
                            // Emits a column node holding the category title and its quests.
                            jv measurePolicy = hv.a(new PaddingSpec(2.0F, true, new CoroutineStateKt((byte) 2)), LayoutDefaults.DefaultPadding, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            hw1 localMap = composer.l();
                            ph1 modifier = IconCache.resolve(composer, modifierCompanion);
                            EditOpStep.DEFAULT.getClass();
                            // Z starts the node. While inserting, a new node is created with the
                            // node constructor; otherwise j0 reuses the existing one. The z12
                            // calls that follow set the measure policy, local map, compound key
                            // hash and modifier before any children are emitted.
                            composer.Z();
                            if (composer.getInserting()) {
                                composer.k(ApplierFn.nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            z12.C(LayoutDefaults.C, composer, measurePolicy);
                            z12.C(LayoutDefaults.SetLocalMap, composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            z12.C(LayoutDefaults.D, composer, boxedKeyHash);
                            z12.A(composer);
                            z12.C(LayoutDefaults.A, composer, modifier);
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language.
                            String title = category.title.toUpperCase(Locale.ROOT);
                            title.getClass();
                            iy2 titleStyle = ((j53) composer.j(l53.a)).n;
                            TextComposable.b(title, null, ((DimensionTokens) composer.j(DimensionLocals.tokens)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            // Group for this category's quest lines, closed before the node ends
                            // with p(true).
                            composer.W(830517227);
                            for (Quest quest : (Iterable<Quest>) quests) {
                                // Each line is built from the day's meeting count as well as the
                                // quest.
                                DateUtilsKt.BodyText(DayFormatter.questLabel(quest, meetingCount), composer, 0);
                            }
                            composer.p(false);
                            // Closes the node opened by Z, so the next category starts a sibling
                            // column.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The standalone meeting line appears only when meetings were logged and
                        // Quest.meeting is not among the checked quests. One meeting reads "Went
                        // to a meeting"; more go through pj1.g with the count.
                        if (meetingCount > 0 && !checkedQuests.contains(Quest.meeting)) {
                            composer.W(914951097);
                            DateUtilsKt.BodyText(meetingCount == 1 ? "Went to a meeting" : pj1.g(meetingCount, "Went to ", " meetings"), composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(915101013);
                            composer.p(false);
                        }
                        // Closes the summary group opened with key 914226348.
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                ar0 composer = (ar0) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    iy2 headerStyle = zv.d(composer);
                    Object cache = composer.K();
                    if (cache == empty) {
                        // Same remember pattern as the recovery branch, with a CheckInCache of
                        // kind 2.
                        cache = new CheckInCache((byte) 2);
                        composer.g0(cache);
                    }
                    TextComposable.b("What I wrote", Semantics.b(modifierCompanion, false, (Cache) cache), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131068);
                    Collection gratitude = entry.gratitude;
                    String tomorrow = entry.tomorrow;
                    // The gratitude label and list appear only when there is at least one item.
                    if (!gratitude.isEmpty()) {
                        composer.W(276079992);
                        DateUtilsKt.Label("What I'm grateful for", composer, 6);
                        Iterator iterator = entry.gratitude.iterator();
                        // Items are numbered from 1: the first reads "1. " followed by its text,
                        // and index then becomes that number for the next item.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int number = index + 1;
                            // index only goes negative after int overflow; in that case d0 is
                            // called and the null throw ends rendering.
                            if (index < 0) {
                                ColumnListUtil.d0();
                                throw null;
                            }
                            TextComposable.b(number + ". " + (String) item, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53) composer.j(l53.a)).j, composer, 0, 0, 131070);
                            index = number;
                        }
                        composer.p(false);
                    } else {
                        composer.W(276389434);
                        composer.p(false);
                    }
                    List sections = PlanFormatter.sections;
                    String formatted = PlanFormatter.format(entry.plan);
                    // An empty formatted plan hides both the label and the text. The label says
                    // "today" only when the log's day is the current day.
                    if (formatted.length() > 0) {
                        composer.W(276515201);
                        DateUtilsKt.Label(DateUtilsKt.isToday(dayContext.log.day, dayContext.today) ? "My plan for today" : "My plan that day", composer, 0);
                        TextComposable.b(formatted, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53) composer.j(l53.a)).j, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(276723738);
                        composer.p(false);
                    }
                    // The tomorrow block depends on TextUtils2.S returning false; the shown text
                    // is i0 of tomorrow, converted with toString.
                    if (!TextUtils2.S(tomorrow)) {
                        composer.W(276789303);
                        DateUtilsKt.Label("Tomorrow's one thing", composer, 6);
                        TextComposable.b(TextUtils2.i0(tomorrow).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53) composer.j(l53.a)).j, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(276976698);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                ar0 composer = (ar0) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    iy2 headerStyle = zv.d(composer);
                    Object cache = composer.K();
                    if (cache == empty) {
                        // CheckInCache of kind 5 for this header, remembered like the others.
                        cache = new CheckInCache((byte) 5);
                        composer.g0(cache);
                    }
                    TextComposable.b("How I checked in", Semantics.b(modifierCompanion, false, (Cache) cache), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131068);
                    // Group around all check-in columns, closed after the loop.
                    composer.W(-1080698972);
                    // One column node per check-in from checkInsOrDefault, each built the same way
                    // as a quest category column.
                    for (CheckIn checkIn : (List<CheckIn>) entry.checkInsOrDefault()) {
                        // Emits a column node holding the check-in and its note.
                        jv measurePolicy = hv.a(new PaddingSpec(2.0F, true, new CoroutineStateKt((byte) 2)), LayoutDefaults.DefaultPadding, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        hw1 localMap = composer.l();
                        ph1 modifier = IconCache.resolve(composer, modifierCompanion);
                        EditOpStep.DEFAULT.getClass();
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.k(ApplierFn.nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        z12.C(LayoutDefaults.C, composer, measurePolicy);
                        z12.C(LayoutDefaults.SetLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        z12.C(LayoutDefaults.D, composer, boxedKeyHash);
                        z12.A(composer);
                        z12.C(LayoutDefaults.A, composer, modifier);
                        TextComposable.b(DayFormatter.formatEntry(checkIn), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53) composer.j(l53.a)).j, composer, 0, 0, 131070);
                        String note = checkIn.note;
                        // A null note and a note for which S returns true are handled alike, so no
                        // note label is emitted.
                        if (note == null || TextUtils2.S(note)) {
                            note = null;
                        }
                        // Keys one apart tell the with-note and without-note groups apart;
                        // p(false) closes either one before p(true) ends the node.
                        if (note == null) {
                            composer.W(-1528584833);
                        } else {
                            composer.W(-1528584832);
                            DateUtilsKt.Label("Note: " + TextUtils2.i0(note).toString(), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The footer always follows the list, and its wording depends on
                    // dayContext.choices.checkIn.
                    DateUtilsKt.Label(dayContext.choices.checkIn ? "This goes in your message. Switch it off below to keep it to yourself."
                            : "Only you see this, unless you switch it on below.", composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
