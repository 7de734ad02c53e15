/*
 * Builds the screens of a morning and night routine flow, plus a few helpers that do not draw
 * anything. RoutineRoute and LogRoute obtain a view model, read its state holders, wrap its
 * methods as cached callbacks and pass them to RoutineScreen or DatePickerSection. Those screens
 * lay out pages through ActionButtonBar and FooterActions, with top, bottom and body slots. Every
 * screen function has the same shape: it folds each argument's composer check into a dirty bit
 * mask, runs its body unless that mask says nothing changed (calling composer.Q() instead), and
 * then gives composer.r()'s scope an object that holds the same arguments. A value that must
 * outlive one pass is read with composer.K(); when the ky.a marker comes back, the value is built
 * and stored with composer.g0. The other helpers fill an autofill ViewStructure from a node's
 * property tables, report the cursor rectangle, fill in text style defaults, parse bounded system
 * properties and build a cached star icon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Abstract only because of setEnabledState and setVisibleState; every other member is static and
 * is called without an instance.
 */
public abstract class ComposeScreensKt2 implements o83 {
    public static final int NO_ALIGNMENT = 0;
    /**
     * Cache for the star vector; null until getStarIcon first builds it, after which that method
     * returns this same object.
     */
    public static ImageVector starIcon;
    public static final float cardWidth;
    public static final int NO_FLAGS = 0;

    static {
        cardWidth = 200.0F;
    }

    /**
     * Keeps one state object per call site. On first use, when composer.K() yields the ky.a
     * marker, the state is made with createState and stored with composer.g0; after that it is
     * reused. Its value is overwritten with the argument on every call, so after passing 3 and
     * then 5 the state holds 5.
     */
    public static final hk1 rememberMutableState(Object value, ar0 composer) {
        Object cached = composer.K();
        if (cached == ky.a) {
            cached = createState(value);
            composer.g0(cached);
        }
        hk1 state = (hk1) cached;
        state.setValue(value);
        return state;
    }

    /** rememberUpdatedState: the state of rememberMutableState, as a StateRef. */
    public static StateRef rememberUpdatedState(Object value, ar0 composer) {
        return rememberMutableState(value, composer);
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable set; trying to add to it throws
        // UnsupportedOperationException.
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Reads a JVM system property as a base-10 long via nr2.J. An absent or unreadable property
     * returns defaultValue, which is not range-checked. A value that does not parse throws
     * IllegalStateException, and so does one outside min..max inclusive: with range 1..100, "42"
     * returns 42 and "0" throws.
     */
    public static final long systemPropertyLong(String name, long defaultValue, long min, long max) {
        int ignored = nt2.a;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // Not readable here; the default applies.
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = nr2.J(10, value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * The argument order differs from systemPropertyLong. The range always starts at 1. The upper
     * bound is Integer.MAX_VALUE when flags has bit 8 set and 2097150 otherwise, so the narrowing
     * cast is exact for any parsed value.
     */
    public static int systemPropertyInt(int defaultValue, int flags, String name) {
        return (int) systemPropertyLong(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Pairs with createFailure: a y72 built there makes this method throw its stored exception,
     * and any other result returns normally.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof y72) {
                throw ((y72) result).e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the stored Throwable escape without a throws clause, whether it is
            // checked or not; the catch exists only to route it through that cast.
            throw sneakyThrow(thrown);
        }
    }

    public static final au1 createPair(Object first, Object second) {
        return new au1(first, second);
    }

    /**
     * Card shown once a routine is done: a column holding a row with the done icon and title, then
     * either the morning points, count and note lines or the night message and note. Each
     * parameter adds 4 to its own three-bit field when its composer check returns true, and 2
     * otherwise: label uses bits 1 to 3 and ui uses bits 4 to 6.
     */
    public static final void DailyDoneScreen(TimeOfDay2 label, RoutineUi ui, ar0 composer, int changed) {
        composer.X(-1005296277);
        int dirty = changed | (composer.d(label.ordinal()) ? 4 : 2) | (composer.f(ui) ? 32 : 16);
        // The mask keeps bit 0 and the low bit of each field. 18 means both fields hold 2 and bit
        // 0 is clear, which is the one case that goes to composer.Q() instead of the body.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            DayPlan today = ui.today;
            String note = today.note;
            jv columnPolicy = hv.a(new sf(4.0F, true, new of((byte) 2)), u3.r, composer, 6);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            hw1 columnLocals = composer.l();
            mh1 modifier = mh1.e;
            ph1 columnModifier = oo.M(composer, modifier);
            // Every row and column in this file emits its node the same way: composer.Z(), then
            // composer.k(c51.W) when composer.getInserting() is true or composer.j0() otherwise, then the z12.C
            // setters for policy, locals and key, then z12.A, then the modifier.
            composer.Z();
            boolean inserting = composer.getInserting();
            nc0 factory = c51.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = u3.C;
            z12.C(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = u3.B;
            z12.C(setLocals, composer, columnLocals);
            Integer key = columnKey;
            NodeSetter setKey = u3.D;
            z12.C(setKey, composer, key);
            z12.A(composer);
            NodeSetter setModifier = u3.A;
            z12.C(setModifier, composer, columnModifier);
            ak centered = u3.p;
            pd2 rowPolicy = od2.a(nf1.b, centered, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            hw1 rowLocals = composer.l();
            ph1 rowModifier = oo.M(composer, modifier);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, rowPolicy);
            z12.C(setLocals, composer, rowLocals);
            h02.r(rowKey, composer, setKey, composer);
            z12.C(setModifier, composer, rowModifier);
            ImageVector icon = qp.J();
            long tint = ThemeColors.paletteFor(composer).doneColor;
            ey0.a(icon, null, vm2.k(modifier, 30.0F), tint, composer, 432, 0);
            e12.b(composer, vm2.o(modifier, 10.0F));
            Set labels = ChartConstants.labels;
            TimeOfDay2 morning = TimeOfDay2.MORNING;
            // Any label other than TimeOfDay2.MORNING is shown as the night routine.
            String title = label == morning ? "Morning done." : "Night done.";
            de0 typographyLocal = l53.a;
            iy2 titleStyle = ((j53) composer.j(typographyLocal)).f;
            // StatementRouter is built once, when composer.K() yields ky.a, and reused afterwards
            // as the lambda passed to oi2.b for the title.
            Object cached = composer.K();
            if (cached == ky.a) {
                cached = new StatementRouter((byte) 25);
                composer.g0(cached);
            }
            ox2.b(title, oi2.b(modifier, false, (cq0) cached), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            composer.p(true);
            if (label == morning) {
                composer.W(-750491961);
                double combo = ui.combo;
                // The combo suffix appears only when combo is above 1.0; a combo of exactly 1.0
                // shows the points alone.
                String comboText = combo > 1.0 ? h02.k("  \u00b7  ", SharedUi.formatCombo(combo), " combo") : "";
                String pointsText = ui.points + " points today" + comboText;
                iy2 pointsStyle = ((j53) composer.j(typographyLocal)).h;
                ox2.b(pointsText, null, ThemeColors.paletteFor(composer).pointsColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, pointsStyle, composer, 0, 0, 131066);
                int count = ui.completionCount;
                String countText;
                // Ordinal suffix: when the last two digits are 11 to 13 the suffix stays "th" (112
                // gives "112th"). Otherwise the last digit picks st, nd or rd (101 gives "101st",
                // 22 gives "22nd", 23 gives "23rd"), and any other last digit keeps "th". A count
                // of 0 or 1 uses the "Your first" wording instead.
                if (count <= 1) {
                    countText = h02.k("Your first ", ChartConstants.routineName(label), ".");
                } else {
                    int lastTwoDigits = count % 100;
                    String suffix = "th";
                    if (11 > lastTwoDigits || lastTwoDigits >= 14) {
                        int lastDigit = count % 10;
                        if (lastDigit == 1) {
                            suffix = "st";
                        } else if (lastDigit == 2) {
                            suffix = "nd";
                        } else if (lastDigit == 3) {
                            suffix = "rd";
                        }
                    }
                    countText = pj1.i("Your ", h02.i(count, suffix), " ", ChartConstants.routineName(label), ".");
                }
                ox2.b(countText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((j53) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                // When gr2.S(note) holds, the note is replaced. It becomes "" when any entry's
                // habit has type ActionType.NOTE, and today.plannedNote otherwise, including when
                // there are no entries.
                resolveNote: {
                    if (gr2.S(note)) {
                        ArrayList entries = today.entries;
                        search: {
                            if (!entries.isEmpty()) {
                                int size = entries.size();
                                int index = 0;
                                Object entry;
                                do {
                                    if (index >= size) {
                                        break search;
                                    }
                                    entry = entries.get(index);
                                    index++;
                                } while (((NoteItem) entry).habit.type != ActionType.NOTE);
                                note = "";
                                break resolveNote;
                            }
                        }
                        note = today.plannedNote;
                    }
                }
                // Each W group opened in this branch is closed by one p(false) on every path, and
                // the outer morning group closes with a second p(false). Any change to a branch
                // must keep that balance.
                if (!gr2.S(note)) {
                    composer.W(1222735905);
                    ox2.b("Today: ".concat(note), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((j53) composer.j(l53.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.W(-749831103);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-749806582);
                ox2.b("Rest well. Tomorrow starts fresh.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((j53) composer.j(typographyLocal)).j, composer, 6, 0, 131070);
                // The night branch shows the day's note as it is, without the planned-note
                // fallback used in the morning.
                if (!gr2.S(note)) {
                    composer.W(1222745831);
                    HintText("For tomorrow: ".concat(note), composer, 0);
                } else {
                    composer.W(-749548383);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            // Gives the scope an object holding the same label, ui and changed value; nothing is
            // set when composer.r() returns null.
            scope.d = new ScopeCallback(label, ui, changed, (byte) 11);
        }
    }

    /**
     * Intro shown before a routine starts: a title naming the routine, a summary of the step count
     * and minutes, and a hint that depends on cleanDays. There are three fields, so the skip test
     * compares dirty & 0x93 with 146, which is all three fields at 2 with bit 0 clear.
     */
    public static final void SuggestionScreen(TimeOfDay2 label, DayPlan today, Integer cleanDays, ar0 composer,
            int changed) {
        composer.X(294788100);
        int dirty = changed | (composer.d(label.ordinal()) ? 4 : 2) | (composer.h(today) ? 32 : 16)
                | (composer.f(cleanDays) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            jv columnPolicy = hv.a(nf1.d, u3.r, composer, 0);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            hw1 columnLocals = composer.l();
            mh1 modifier = mh1.e;
            ph1 columnModifier = oo.M(composer, modifier);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, columnPolicy);
            z12.C(u3.B, composer, columnLocals);
            Integer key = columnKey;
            z12.C(u3.D, composer, key);
            z12.A(composer);
            z12.C(u3.A, composer, columnModifier);
            Set labels = ChartConstants.labels;
            String title = "Here's your ".concat(ChartConstants.routineName(label));
            de0 typographyLocal = l53.a;
            iy2 titleStyle = ((j53) composer.j(typographyLocal)).f;
            Object cached = composer.K();
            if (cached == ky.a) {
                cached = new StatementRouter((byte) 24);
                composer.g0(cached);
            }
            ox2.b(title, oi2.b(modifier, false, (cq0) cached), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            int size = today.entries.size();
            // The minutes figure is today.sumPoints(), and 0 or 1 reads "About a minute". The
            // count includes every entry: 1 entry gives "1 small thing." and 3 give "3 small
            // things.".
            int minutes = today.sumPoints();
            String summary = size + " small " + (size == 1 ? "thing" : "things") + ". "
                    + (minutes <= 1 ? "About a minute" : pj1.g(minutes, "About ", " minutes")) + ".";
            iy2 bodyStyle = ((j53) composer.j(typographyLocal)).j;
            ox2.b(summary, null, ((ru) composer.j(tu.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // Hint by cleanDays: null gives the starter hint, 0 to 3 suggest the next day (2 gives
            // "day 3"), and anything above 3 shows no hint.
            if (cleanDays != null) {
                if (cleanDays.intValue() <= 3) {
                    composer.W(-158132840);
                    HintText("Suggested for day " + (cleanDays.intValue() + 1)
                            + ". More time than that? Set your clean date in Settings and it grows with you.",
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-157761336);
                    composer.p(false);
                }
            } else {
                composer.W(-157959302);
                HintText("A small one to start with. Set your clean date in Settings and it grows with you.",
                        composer, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContent2(label, today, cleanDays, changed, (byte) 25);
        }
    }

    /**
     * Wraps the six arguments into a ScoreSectionLambda for zv.b. Six fields give the mask 0x12493
     * and the all-unchanged value 74898. The restart object uses the other ScoreSectionLambda
     * constructor, the one that also takes changed.
     */
    public static final void ScoreSection(DayPlan today, boolean finished, CacheConfig onPrimary,
            CacheConfig onSecondary, TabCheckLambda onAnswer, CacheConfig onClose, ar0 composer, int changed) {
        composer.X(1031467789);
        int dirty = (composer.h(today) ? 4 : 2) | changed | (composer.g(finished) ? 32 : 16)
                | (composer.h(onPrimary) ? 256 : 128) | (composer.h(onSecondary) ? 2048 : 1024)
                | (composer.h(onAnswer) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            zv.b(op.g0(-68651771, new ScoreSectionLambda(onSecondary, onPrimary, onAnswer, finished, today, onClose),
                    composer), composer, 6);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ScoreSectionLambda(today, finished, onPrimary, onSecondary, onAnswer, onClose, changed);
        }
    }

    /**
     * The text field is computed only when bits 1 and 2 of changed are both clear; otherwise the
     * caller's bits are kept as given. dirty >> 3 & 0xe moves onClick's field from bits 4 to 6
     * down to bits 1 to 3 for o70.b, whose first argument it is, so a value of 32 becomes 4.
     */
    public static final void InfoCard(String text, rp0 onClick, ar0 composer, int changed) {
        composer.X(-432359896);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed)
                | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            o70.b(onClick, vm2.d(vm2.c(mh1.e, 1.0F), 52.0F), false, null, null, null, null, null,
                    op.g0(1240472632, new ButtonTextLambda(text, (byte) 7), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoCardRestart(text, onClick, changed, (byte) 1);
        }
    }

    /**
     * Note field for the day. In the morning it allows up to 1000 characters on 2 to 6 lines; at
     * night it is a single line of up to 140. The text, carryDone and planAccepted states are
     * keyed by the day's epoch day and the label. NoteSyncEffect and NoteCarryEffect receive today
     * and the shared states, and the carry effect also receives onSave.
     */
    public static final void ReflectionSection(TimeOfDay2 label, DayPlan today, gq0 onSave, cq0 onFocus,
            ar0 composer, int changed) {
        composer.X(-1171334502);
        int dirty = changed | (composer.d(label.ordinal()) ? 4 : 2) | (composer.h(today) ? 32 : 16)
                | (composer.h(onSave) ? 256 : 128) | (composer.h(onFocus) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isMorning = label == TimeOfDay2.MORNING;
            String carried = isMorning ? today.plannedNote : "";
            // shouldCarry requires gr2.S to reject carried and accept today.note, and requires
            // planKept to be false.
            boolean shouldCarry = !gr2.S(carried) && gr2.S(today.note) && !today.planKept;
            int maxLength = isMorning ? 1000 : 140;
            Object[] keys = new Object[2];
            LocalDate date = today.date;
            keys[0] = date.toEpochDay();
            keys[1] = label;
            int todayBits = dirty & 0x70;
            // The initializer is rebuilt when today's field reads 32, when composer.h(today)
            // reports a change, or when carried changes. composer.h(today) runs every time: it
            // takes a slot, and a slot skipped on one pass shifts the later ones on the next.
            boolean textInvalid = (todayBits == 32 | composer.h(today)) | composer.f(carried);
            Object textInit = composer.K();
            Object empty = ky.a;
            if (textInvalid || textInit == empty) {
                textInit = new NoteInitLambda(today, carried, (byte) 19);
                composer.g0(textInit);
            }
            // text holds the field's contents. NoteInitLambda creates it through c22.I, with the
            // epoch day and the label as keys.
            hk1 text = (hk1) c22.I(keys, (rp0) textInit, composer, 0);
            boolean dateChanged = composer.f(date);
            int labelBits = dirty & 0xe;
            // touched starts again at false whenever the date changes or the label field reads 4.
            boolean touchedInvalid = dateChanged | labelBits == 4;
            Object touchedCached = composer.K();
            if (touchedInvalid || touchedCached == empty) {
                touchedCached = createState(Boolean.FALSE);
                composer.g0(touchedCached);
            }
            hk1 touched = (hk1) touchedCached;
            String note = today.note;
            boolean syncInvalid = composer.f(touched) | (todayBits == 32 | composer.h(today)) | composer.f(text);
            Object syncCached = composer.K();
            if (syncInvalid || syncCached == empty) {
                syncCached = new NoteSyncEffect(today, touched, text, null);
                composer.g0(syncCached);
            }
            // NoteSyncEffect is passed to o70.k with today.note as its key and is rebuilt when
            // touched, today or text change.
            o70.k((gq0) syncCached, composer, note);
            Object[] carryKeys = {date.toEpochDay(), label};
            Object carryInit = composer.K();
            if (carryInit == empty) {
                carryInit = new SavedStateInit((byte) 4);
                composer.g0(carryInit);
            }
            // carryDone and planAccepted are separate states created by SavedStateInit variants 4
            // and 5, keyed by epoch day and label like text.
            hk1 carryDone = (hk1) c22.I(carryKeys, (rp0) carryInit, composer, 48);
            Object[] acceptedKeys = {date.toEpochDay(), label};
            Object acceptedInit = composer.K();
            if (acceptedInit == empty) {
                acceptedInit = new SavedStateInit((byte) 5);
                composer.g0(acceptedInit);
            }
            hk1 planAccepted = (hk1) c22.I(acceptedKeys, (rp0) acceptedInit, composer, 48);
            Boolean carryKey = shouldCarry;
            boolean carryChanged = composer.g(shouldCarry) | composer.f(carryDone) | composer.f(touched)
                    | composer.f(planAccepted);
            int saveBits = dirty & 0x380;
            // saveBits == 256 means onSave's field (bits 7 to 9) holds 4; together with the other
            // checks it forces a new NoteCarryEffect.
            boolean carryInvalid = carryChanged | saveBits == 256 | (todayBits == 32 | composer.h(today))
                    | composer.f(carried);
            Object carryCached = composer.K();
            if (carryInvalid || carryCached == empty) {
                NoteCarryEffect carryEffect = new NoteCarryEffect(shouldCarry, onSave, today, carried, carryDone,
                        touched, planAccepted, null);
                composer.g0(carryEffect);
                carryCached = carryEffect;
            }
            // The carry effect is handed to o70.l keyed on the date and shouldCarry, so a change
            // in either gives it a new key.
            o70.l(date, carryKey, (gq0) carryCached, composer);
            int focusBits = dirty & 0x1c00;
            int focusChanged = focusBits == 2048 ? 1 : 0;
            Object disposeCached = composer.K();
            if (focusChanged != 0 || disposeCached == empty) {
                disposeCached = new CallbackLambda(onFocus, (byte) 11);
                composer.g0(disposeCached);
            }
            cq0 onDispose = (cq0) disposeCached;
            // CallbackLambda variant 11 with onFocus is registered through o70.c with y53.a, and
            // variant 12 below feeds c92.F for the field's focus modifier. Both are rebuilt only
            // when onFocus's field reads 2048.
            o70.c(y53.a, onDispose, composer);
            String textValue = (String) text.getValue();
            boolean singleLine = !isMorning;
            int maxLines;
            int minLines;
            if (isMorning) {
                maxLines = 6;
                minLines = 2;
            } else {
                maxLines = 1;
                minLines = 1;
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 0, 126);
            ph1 fullWidth = vm2.c(mh1.e, 1.0F);
            int focusChangedAgain = focusBits == 2048 ? 1 : 0;
            Object focusCached = composer.K();
            if (focusChangedAgain != 0 || focusCached == empty) {
                focusCached = new CallbackLambda(onFocus, (byte) 12);
                composer.g0(focusCached);
            }
            ph1 focusModifier = c92.F(fullWidth, (cq0) focusCached);
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object semanticsCached = composer.K();
            if (labelChanged != 0 || semanticsCached == empty) {
                semanticsCached = new DrawCallback(label, (byte) 2);
                composer.g0(semanticsCached);
            }
            ph1 fieldModifier = oi2.b(focusModifier, false, (cq0) semanticsCached);
            boolean changeInvalid = composer.f(touched) | composer.f(text) | composer.g(isMorning)
                    | composer.d(maxLength) | saveBits == 256 | (todayBits == 32 | composer.h(today));
            Object changeCached = composer.K();
            Object onValueChange;
            if (!changeInvalid && changeCached != empty) {
                onValueChange = changeCached;
            } else {
                onValueChange = new TextInputMapper(isMorning, maxLength, onSave::invoke, today, touched, text);
                composer.g0(onValueChange);
            }
            bp.j(textValue, (cq0) onValueChange, fieldModifier, false, null, null,
                    op.g0(-1221698989, new NoteLabelLambda((byte) 1, isMorning), composer), null, keyboardOptions,
                    null, singleLine, maxLines, minLines, null, null, composer, 12582912, 196608, 7438200);
            // In the morning, "From last night…" is shown only when carried fails gr2.S, the plan
            // was accepted here or already kept, and b21.r finds the field still equal to carried.
            // Otherwise morning and night each have a fixed hint.
            HintText(isMorning && !gr2.S(carried)
                    && (((Boolean) planAccepted.getValue()).booleanValue() || today.planKept)
                    && b21.r((String) text.getValue(), carried)
                    ? "From last night. Keep it or change it."
                    : isMorning ? "Writing it is up to you. It is the same plan your gratitude list keeps."
                    : "It will be waiting for you in the morning.", composer, 0);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ReflectionRestart(label, today, onSave, onFocus, changed, (byte) 7);
        }
    }

    /**
     * Turns a suggestion into a title, a body and two button labels according to its subtype, then
     * shows them in a StatusIcon card with SuggestionCardContent. An unknown subtype calls of.k()
     * and returns before any restart object is set.
     */
    public static final void ReplacementSuggestion(FitCheck suggestion, TabCheckLambda onAnswer,
            ar0 composer, int changed) {
        composer.X(-1910711771);
        int dirty = (composer.f(suggestion) ? 4 : 2) | changed | (composer.h(onAnswer) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Set labels = ChartConstants.labels;
            String routineName = ChartConstants.routineName(suggestion.getKind());
            boolean isGrow = suggestion instanceof GrowSuggestion;
            au1 texts;
            if (isGrow) {
                String title = h02.k("Your ", routineName, " can grow with you");
                texts = new au1(title,
                        "You have come a way since this was set up. See what is suggested for where you are now.");
            } else if (suggestion instanceof NotFitting) {
                String body = h02.k("\u201c", ((NotFitting) suggestion).step.title,
                        "\u201d hasn't been fitting lately. Another one may suit you better.");
                texts = new au1("Try something else here?", body);
            } else if (suggestion instanceof AddOneSuggestion) {
                Habit habit = ((AddOneSuggestion) suggestion).habit;
                String title = habit.title;
                // The separator after the title is " " when gr2.L finds gr2.T(title) in ".?!", and
                // ". " otherwise.
                String body = h02.k(title, gr2.L(".?!", gr2.T(title)) ? " " : ". ", habit.description);
                texts = new au1("A strong week. Add one thing?", body);
            } else {
                if (!(suggestion instanceof BedtimeSuggestion)) {
                    of.k();
                    return;
                }
                List habits = ((BedtimeSuggestion) suggestion).habits;
                // A single bedtime habit uses the singular wording with its own title. Any other
                // count joins all titles with " and " through ls.z0 and uses the plural title and
                // the "Add them" button. Each branch's W is closed by its own p(false).
                if (habits.size() == 1) {
                    composer.W(-811949392);
                    composer.p(false);
                    String title = ((Habit) ls.H0(habits)).title;
                    String body = new StringBuilder(title).append(". A small thing, done for yourself. Add it to your ")
                            .append(routineName).append("?").toString();
                    texts = new au1("An easy one for bedtime", body);
                } else {
                    composer.W(-811802359);
                    Object cached = composer.K();
                    if (cached == ky.a) {
                        cached = new StatementRouter((byte) 22);
                        composer.g0(cached);
                    }
                    String joined = ls.z0(habits, " and ", null, null, (cq0) cached, 30);
                    String body = new StringBuilder(joined).append(". Small things, done for yourself. Add them to your ")
                            .append(routineName).append("?").toString();
                    texts = new au1("Two easy ones for bedtime", body);
                    composer.p(false);
                }
            }
            String title = (String) texts.e;
            String body = (String) texts.f;
            au1 buttons;
            if (isGrow) {
                buttons = new au1("Show me", "Keep mine");
            } else if (suggestion instanceof NotFitting) {
                buttons = new au1("Change it", "Keep it");
            } else {
                boolean isAddOne = suggestion instanceof AddOneSuggestion;
                String addIt = "Add it";
                if (isAddOne) {
                    buttons = new au1("Add it", "Not now");
                } else {
                    if (!(suggestion instanceof BedtimeSuggestion)) {
                        of.k();
                        return;
                    }
                    String accept = ((BedtimeSuggestion) suggestion).habits.size() != 1 ? "Add them" : addIt;
                    buttons = new au1(accept, "Not now");
                }
            }
            String acceptText = (String) buttons.e;
            String declineText = (String) buttons.f;
            StatusIcon(0, op.g0(-304660486, new SuggestionCardContent(title, body, onAnswer, declineText, acceptText),
                    composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeCallback(suggestion, onAnswer, changed, (byte) 10);
        }
    }

    /**
     * Small secondary text, using style k from l53.a's typography and colour s from tu.a. The text
     * field is computed only when bits 1 and 2 of changed are clear, and the skip test is (dirty &
     * 3) == 2. dirty & 0xe passes the text field on to ox2.b.
     */
    public static final void HintText(String text, ar0 composer, int changed) {
        composer.X(220742337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            iy2 style = ((j53) composer.j(l53.a)).k;
            ox2.b(text, null, ((ru) composer.j(tu.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new HintTextRestart(text, changed, (byte) 5);
        }
    }

    /**
     * Full-width ts2.a surface with its shape from yl2.a, colour F from tu.a and border from mo.t,
     * holding content through CardContentLambda with padding. Bit 0 of defaults sets padding to 8
     * and marks its field as settled with 6, so no composer check runs. StepRow passes defaults 1
     * and gets 8; StepActions passes defaults 0 and keeps 0.
     */
    public static final void StatusIcon(int padding, ww content, ar0 composer, int changed, int defaults) {
        composer.X(-464795928);
        int paddingDefault = defaults & 1;
        int dirty;
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.d(padding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefault != 0) {
                // The default is applied only inside the body. The restart object gets the
                // original defaults, so the default is applied again on the next pass.
                padding = 8;
            }
            j92 shape = ((xl2) composer.j(yl2.a)).d;
            long color = ((ru) composer.j(tu.a)).F;
            androidx.compose.foundation.BorderStroke border = mo.t(composer);
            ts2.a(vm2.c(mh1.e, 1.0F), shape, color, 0L, 0.0F, border,
                    op.g0(-1698237309, new CardContentLambda((byte) 1, padding, content), composer), composer,
                    12582918, 56);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new CardRestart(padding, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Main routine screen. It tracks which day is shown and which step has focus, keeps local
     * expanded, scroll and highlight states, and lays out ActionButtonBar with a top bar, a bottom
     * bar and RoutineBody. Its 22 parameters use three dirty words: ten fields in dirty, ten in
     * dirty1 and two in dirty2.
     */
    public static final void RoutineScreen(TimeOfDay2 label, RoutineUi ui, rp0 onBack, rp0 onClose,
            rp0 onSaveGratitude, cq0 onSetOnToday, cq0 onDone, cq0 onUndo, cq0 onNotToday, cq0 onBringBack,
            rp0 onFinishHere, gq0 onSetNote, rp0 onUnfinish, rp0 onCount, cq0 onOpenSwap, rp0 onOpenAdd,
            rp0 onOpenGratitude, cq0 onFinish, String message, FitCheck suggestion,
            cq0 onSuggestionAnswer, rp0 onSettings, ar0 composer, int changed, int changed1, int changed2) {
        composer.X(928231212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(label.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 of changed makes ui compared with composer.h instead of composer.f; bit
        // 0x40000000 of changed1 does the same for suggestion.
        dirty = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(ui) : composer.h(ui)) ? 32 : 16) : dirty;
        dirty = (changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty;
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.h(onClose) ? 2048 : 1024) : dirty;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSaveGratitude) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSetOnToday) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onDone) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onUndo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onNotToday) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onBringBack) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onFinishHere) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSetNote) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onUnfinish) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onCount) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenSwap) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onOpenAdd) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onOpenGratitude) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onFinish) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(message) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ((changed1 & 0x40000000) == 0 ? composer.f(suggestion) : composer.h(suggestion))
                    ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onSuggestionAnswer) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        dirty2 = (changed2 & 0x30) == 0 ? dirty2 | (composer.h(onSettings) ? 32 : 16) : dirty2;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of ten fields, and 306783378 is
        // all ten fields at 2 with bit 0 clear. The body is skipped only when all three words show
        // that state.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, composer.Q() is called
            // first; the body still runs afterwards.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            d6.a(false, onBack, composer, dirty >> 3 & 0x70, 1);
            Object finishingCached = composer.K();
            Object empty = ky.a;
            if (finishingCached == empty) {
                finishingCached = createState(Boolean.FALSE);
                composer.g0(finishingCached);
            }
            // finishing starts false and is passed only to RoutineBody; nothing in this function
            // sets it.
            hk1 finishing = (hk1) finishingCached;
            Object holderCached = composer.K();
            if (holderCached == empty) {
                holderCached = new RoutineUi[1];
                composer.g0(holderCached);
            }
            // The holder is a one-element array kept across passes, not a state, so updating it
            // inside the pass writes no state.
            RoutineUi[] shownHolder = (RoutineUi[]) holderCached;
            RoutineUi shown = shownHolder[0];
            // While finishing, keep showing the previous day until the new one is taken over.
            boolean keepPrevious;
            // Example: finishing is true, shown holds Monday and ui now carries Tuesday, so
            // keepPrevious is true and Monday stays shown. Once finishing is false, either side is
            // null, or the dates match, the holder takes ui.
            if ((Boolean) finishing.getValue() && ui != null && shown != null
                    && !shown.today.date.equals(ui.today.date)) {
                keepPrevious = true;
            } else {
                keepPrevious = false;
            }
            if (!keepPrevious) {
                shownHolder[0] = ui;
                shown = ui;
            }
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.j(zy.i);
            boolean focusChanged = composer.h(focusManager);
            Object clearCached = composer.K();
            if (focusChanged || clearCached == empty) {
                clearCached = new DrawCallback(focusManager, (byte) 1);
                composer.g0(clearCached);
            }
            lo.i(null, (cq0) clearCached, composer, 6);
            // Step and suggestion callbacks are wrapped together with keepPrevious and
            // focusManager. onDone, onFinish, onSetNote, onOpenGratitude, onBack, onClose and
            // onSettings are passed on unwrapped.
            TabCheckLambda guardedNotToday = new TabCheckLambda(keepPrevious, focusManager, onNotToday, (byte) 3);
            TabCheckLambda guardedUndo = new TabCheckLambda(keepPrevious, focusManager, onUndo, (byte) 3);
            TabCheckLambda guardedBringBack = new TabCheckLambda(keepPrevious, focusManager, onBringBack, (byte) 3);
            CacheConfig guardedFinishHere = new CacheConfig(keepPrevious, focusManager, onFinishHere, (byte) 4);
            CacheConfig guardedUnfinish = new CacheConfig(keepPrevious, focusManager, onUnfinish, (byte) 4);
            CacheConfig guardedCount = new CacheConfig(keepPrevious, focusManager, onCount, (byte) 4);
            TabCheckLambda guardedOpenSwap = new TabCheckLambda(keepPrevious, focusManager, onOpenSwap, (byte) 3);
            CacheConfig guardedOpenAdd = new CacheConfig(keepPrevious, focusManager, onOpenAdd, (byte) 4);
            TabCheckLambda guardedAnswer = new TabCheckLambda(keepPrevious, focusManager, onSuggestionAnswer,
                    (byte) 3);
            TabCheckLambda guardedSetOnToday = new TabCheckLambda(keepPrevious, focusManager, onSetOnToday,
                    (byte) 3);
            CacheConfig guardedSaveGratitude = new CacheConfig(keepPrevious, focusManager, onSaveGratitude,
                    (byte) 4);
            DayPlan shownToday;
            if (shown != null) {
                shownToday = shown.today;
            } else {
                shownToday = null;
            }
            // The focused-step id is keyed by the shown day's epoch day, or by null when no day is
            // shown, and is created by SavedStateInit variant 2.
            Object[] keys = {shownToday != null ? Long.valueOf(shownToday.date.toEpochDay()) : null};
            Object focusedInit = composer.K();
            if (focusedInit == empty) {
                focusedInit = new SavedStateInit((byte) 2);
                composer.g0(focusedInit);
            }
            hk1 focusedStepId = (hk1) c22.I(keys, (rp0) focusedInit, composer, 48);
            NoteItem focused = null;
            if (shownToday != null) {
                ArrayList entries = shownToday.entries;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    NoteItem entry = (NoteItem) entries.get(index);
                    // A stored id counts only while its entry is pending or covered by the
                    // inventory. A done or skipped step falls through to the first-pending
                    // fallback.
                    if (entry.habit.id.equals((String) focusedStepId.getValue())
                            && (entry.isPending() || entry.coveredByInventory)) {
                        focused = entry;
                        break;
                    }
                }
            }
            // Without a focused step, fall back to the first pending one unless the day is finished.
            if ((shownToday == null || !shownToday.finished) && focused == null) {
                // When the day is finished and the stored id matches nothing, focused stays null.
                if (shownToday != null) {
                    ArrayList entries = shownToday.entries;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        NoteItem entry = (NoteItem) entries.get(index);
                        if (entry.isPending()) {
                            focused = entry;
                            break;
                        }
                    }
                }
            }
            Object expandedCached = composer.K();
            if (expandedCached == empty) {
                expandedCached = createState(Boolean.FALSE);
                composer.g0(expandedCached);
            }
            hk1 expanded = (hk1) expandedCached;
            Object scrollCached = composer.K();
            if (scrollCached == empty) {
                scrollCached = createState(null);
                composer.g0(scrollCached);
            }
            hk1 scrollTarget = (hk1) scrollCached;
            Object highlightCached = composer.K();
            if (highlightCached == empty) {
                highlightCached = createState(Boolean.FALSE);
                composer.g0(highlightCached);
            }
            hk1 highlighted = (hk1) highlightCached;
            String focusedId = focused != null ? focused.habit.id : null;
            boolean focusedChanged = composer.h(focused);
            Object effectCached = composer.K();
            // StepFocusEffect is rebuilt when focused changes and is handed to o70.k with the
            // focused id as its key; with no focused step the key is null.
            if (focusedChanged || effectCached == empty) {
                effectCached = new StepFocusEffect(focused, scrollTarget, highlighted, expanded, null, (byte) 9);
                composer.g0(effectCached);
            }
            o70.k((gq0) effectCached, composer, focusedId);
            // defaults 505 sets bits 1, 8, 16, 32, 64, 128 and 256 of ActionButtonBar's default
            // mask. Top and bottom (bits 2 and 4) are therefore taken from here, while modifier,
            // floating and insets use their defaults.
            ActionButtonBar(null, op.g0(902007536, new ComposableContent2(label, onClose::invoke, onBack::invoke), composer),
                    op.g0(-1291131215, new TodayRoutineLambda(shown, shownToday, focused, keepPrevious, onFinish,
                    focusManager, onDone, focusedStepId, label, onSettings, onBack, expanded), composer), null, null,
                    0, 0L, 0L, null,
                    op.g0(1254084859,
                    new RoutineBody(shown, shownToday, message, focused, label, focusedStepId, guardedNotToday,
                    guardedOpenSwap, onSetNote, onFinish, onOpenGratitude, guardedCount, guardedUndo,
                    guardedBringBack, guardedFinishHere, suggestion, guardedAnswer, guardedOpenAdd,
                    guardedSaveGratitude, guardedSetOnToday, guardedUnfinish, finishing, highlighted), composer),
                    composer, 805306800, 505);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new RoutineScreenRestart(label, ui, onBack, onClose, onSaveGratitude, onSetOnToday, onDone,
                    onUndo, onNotToday, onBringBack, onFinishHere, onSetNote, onUnfinish, onCount, onOpenSwap,
                    onOpenAdd, onOpenGratitude, onFinish, message, suggestion, onSuggestionAnswer, onSettings,
                    changed, changed1, changed2);
        }
    }

    /**
     * Entry point for the routine screen. It obtains PointsFeedbackViewModel and collects uiState,
     * choices, suggestion and message. It shows ChoicesSection while choices is non-null, and
     * otherwise RoutineScreen with the model's methods as callbacks. viewModel's field (bits 19 to
     * 21) is fixed at 0x80000 without a composer check.
     */
    public static final void RoutineRoute(rp0 onBack, rp0 onClose, cq0 onFinish, rp0 onOpenGratitude,
            gq0 onSaveGratitude, rp0 onSettings, PointsFeedbackViewModel viewModel, ar0 composer, int changed) {
        composer.X(588103545);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onFinish) ? 256 : 128) | (composer.h(onOpenGratitude) ? 2048 : 1024)
                | (composer.h(onSaveGratitude) ? 16384 : 8192) | (composer.h(onSettings) ? 131072 : 65536) | 0x80000;
        PointsFeedbackViewModel model;
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.S();
            int flags;
            // When bit 0 of changed is set and composer.x() is false, the passed viewModel is
            // reused; otherwise the model is obtained through the LocalViewModelStoreOwner path. A
            // missing owner calls of.r and returns without setting a restart object.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clearing 0x380000 drops viewModel's field, so the flags forwarded later carry
                // only the six callbacks.
                flags = dirty & ~0x380000;
                model = viewModel;
            } else {
                d93 owner = dc1.a(composer);
                if (owner == null) {
                    of.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                z83 factory = lo.K(rz1.m(owner), composer);
                x10 extras = rz1.l(owner);
                model = (PointsFeedbackViewModel) qz1.C(p62.a(PointsFeedbackViewModel.class), owner, null, factory,
                        extras, composer);
                flags = dirty & ~0x380000;
            }
            composer.q();
            Context context = (Context) composer.j(e6.b);
            hk1 uiState = bp.v(model.uiState, composer);
            lq2 choicesState = bp.v(model.choices, composer);
            lq2 suggestionState = bp.v(model.suggestion, composer);
            String message = rz1.w(model.message, composer);
            RoutineUi currentUi = (RoutineUi) uiState.getValue();
            Boolean onToday = currentUi != null ? Boolean.valueOf(currentUi.onToday) : null;
            boolean modelChanged = composer.h(model);
            Object onTodayCached = composer.K();
            Object empty = ky.a;
            if (modelChanged || onTodayCached == empty) {
                onTodayCached = new DrawCallback(model, (byte) 0);
                composer.g0(onTodayCached);
            }
            // The onToday value keys lo.g together with DrawCallback variant 0 on the model; it is
            // null while there is no ui yet.
            lo.g(onToday, null, (cq0) onTodayCached, composer, 0);
            ChoicesState choices = (ChoicesState) choicesState.getValue();
            // While choices is non-null it replaces the whole screen: ChoicesSection is shown and
            // the method returns after setting its own restart object, so RoutineScreen is not
            // composed in this pass.
            if (choices != null) {
                composer.W(1021998506);
                TimeOfDay2 label = model.kind;
                boolean useChanged = composer.h(model);
                Object useCached = composer.K();
                if (useChanged || useCached == empty) {
                    // Each model method is wrapped once in a method-reference object and rebuilt
                    // only when composer.h(model) reports a change, so the child gets the same
                    // callback objects for as long as the model stays the same.
                    useCached = new UnaryMethodRef(1, model, PointsFeedbackViewModel.class, "use",
                            "use(Lcom/zalritec/app/domain/routine/RoutineStep;)V", 0, (byte) 2);
                    composer.g0(useCached);
                }
                cq0 onUse = (cq0) (rq0) useCached;
                boolean removeChanged = composer.h(model);
                Object removeCached = composer.K();
                if (removeChanged || removeCached == empty) {
                    removeCached = new NullaryMethodRef(0, model, PointsFeedbackViewModel.class, "removeStep",
                            "removeStep()V", 0, (byte) 4);
                    composer.g0(removeCached);
                }
                rp0 onRemove = (rp0) (rq0) removeCached;
                boolean closeChanged = composer.h(model);
                Object closeCached = composer.K();
                if (closeChanged || closeCached == empty) {
                    closeCached = new NullaryMethodRef(0, model, PointsFeedbackViewModel.class, "closeChoices",
                            "closeChoices()V", 0, (byte) 5);
                    composer.g0(closeCached);
                }
                // flags << 12 & 0x70000 moves onClose's field from bits 4 to 6 up to bits 16 to
                // 18. That is ChoicesSection's onBack field, matching the onClose passed there as
                // onBack.
                ChoicesSection(label, choices, onUse, onRemove, (rp0) (rq0) closeCached, onClose, composer,
                        flags << 12 & 0x70000);
                composer.p(false);
                c42 choicesScope = composer.r();
                if (choicesScope != null) {
                    choicesScope.d = new RoutineRouteRestart(onBack, onClose, onFinish, onOpenGratitude,
                            onSaveGratitude, onSettings, model, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.W(1022274313);
            composer.p(false);
            TimeOfDay2 label = model.kind;
            RoutineUi routineUi = (RoutineUi) uiState.getValue();
            boolean changed0 = composer.h(model);
            Object setOnTodayCached = composer.K();
            if (changed0 || setOnTodayCached == empty) {
                setOnTodayCached = new UnaryMethodRef(1, model, PointsFeedbackViewModel.class, "setOnToday",
                        "setOnToday(Z)V", 0, (byte) 3);
                composer.g0(setOnTodayCached);
            }
            rq0 setOnTodayRef = (rq0) setOnTodayCached;
            boolean changedDone = composer.h(model);
            Object doneCached = composer.K();
            if (changedDone || doneCached == empty) {
                doneCached = new UnaryMethodRef(1, model, PointsFeedbackViewModel.class, "done",
                        "done(Ljava/lang/String;)V", 0, (byte) 4);
                composer.g0(doneCached);
            }
            rq0 doneRef = (rq0) doneCached;
            boolean changedUndo = composer.h(model);
            Object undoCached = composer.K();
            if (changedUndo || undoCached == empty) {
                undoCached = new UnaryMethodRef(1, model, PointsFeedbackViewModel.class, "undo",
                        "undo(Ljava/lang/String;)V", 0, (byte) 5);
                composer.g0(undoCached);
            }
            rq0 undoRef = (rq0) undoCached;
            boolean changedNotToday = composer.h(model);
            Object notTodayCached = composer.K();
            if (changedNotToday || notTodayCached == empty) {
                notTodayCached = new UnaryMethodRef(1, model, PointsFeedbackViewModel.class, "notToday",
                        "notToday(Ljava/lang/String;)V", 0, (byte) 6);
                composer.g0(notTodayCached);
            }
            rq0 notTodayRef = (rq0) notTodayCached;
            boolean changedBringBack = composer.h(model);
            Object bringBackCached = composer.K();
            if (changedBringBack || bringBackCached == empty) {
                bringBackCached = new UnaryMethodRef(1, model, PointsFeedbackViewModel.class, "bringBack",
                        "bringBack(Ljava/lang/String;)V", 0, (byte) 0);
                composer.g0(bringBackCached);
            }
            rq0 bringBackRef = (rq0) bringBackCached;
            boolean changedFinishHere = composer.h(model);
            Object finishHereCached = composer.K();
            if (changedFinishHere || finishHereCached == empty) {
                finishHereCached = new NullaryMethodRef(0, model, PointsFeedbackViewModel.class, "finishHere",
                        "finishHere()V", 0, (byte) 0);
                composer.g0(finishHereCached);
            }
            rq0 finishHereRef = (rq0) finishHereCached;
            boolean changedSetNote = composer.h(model);
            Object setNoteCached = composer.K();
            if (changedSetNote || setNoteCached == empty) {
                setNoteCached = new BinaryMethodRef(2, model, PointsFeedbackViewModel.class, "setNote",
                        "setNote(Ljava/time/LocalDate;Ljava/lang/String;)V", 0, (byte) 7);
                composer.g0(setNoteCached);
            }
            rq0 setNoteRef = (rq0) setNoteCached;
            boolean changedUnfinish = composer.h(model);
            Object unfinishCached = composer.K();
            if (changedUnfinish || unfinishCached == empty) {
                unfinishCached = new NullaryMethodRef(0, model, PointsFeedbackViewModel.class, "unfinish",
                        "unfinish()V", 0, (byte) 1);
                composer.g0(unfinishCached);
            }
            rq0 unfinishRef = (rq0) unfinishCached;
            boolean changedCount = composer.h(model);
            Object countCached = composer.K();
            if (changedCount || countCached == empty) {
                countCached = new NullaryMethodRef(0, model, PointsFeedbackViewModel.class, "count", "count()V", 0,
                        (byte) 2);
                composer.g0(countCached);
            }
            rq0 countRef = (rq0) countCached;
            boolean changedOpenSwap = composer.h(model);
            Object openSwapCached = composer.K();
            if (changedOpenSwap || openSwapCached == empty) {
                openSwapCached = new UnaryMethodRef(1, model, PointsFeedbackViewModel.class, "openSwap",
                        "openSwap(Ljava/lang/String;)V", 0, (byte) 1);
                composer.g0(openSwapCached);
            }
            rq0 openSwapRef = (rq0) openSwapCached;
            boolean changedOpenAdd = composer.h(model);
            Object openAddCached = composer.K();
            if (changedOpenAdd || openAddCached == empty) {
                openAddCached = new NullaryMethodRef(0, model, PointsFeedbackViewModel.class, "openAdd",
                        "openAdd()V", 0, (byte) 3);
                composer.g0(openAddCached);
            }
            rq0 openAddRef = (rq0) openAddCached;
            FitCheck suggestion = (FitCheck) suggestionState.getValue();
            // saveBits == 16384 means onSaveGratitude's field (bits 13 to 15) holds 4; that
            // rebuilds both SaveGratitudeLambda and the PairedLambda used for suggestion answers.
            int saveBits = 0xe000 & flags;
            boolean saveInvalid = saveBits == 16384 | composer.h(model);
            Object saveCached = composer.K();
            if (saveInvalid || saveCached == empty) {
                saveCached = new SaveGratitudeLambda(onSaveGratitude, model, (byte) 1);
                composer.g0(saveCached);
            }
            rp0 saveGratitude = (rp0) saveCached;
            cq0 setOnToday = (cq0) setOnTodayRef;
            cq0 done = (cq0) doneRef;
            cq0 undo = (cq0) undoRef;
            cq0 notToday = (cq0) notTodayRef;
            cq0 bringBack = (cq0) bringBackRef;
            rp0 finishHere = (rp0) finishHereRef;
            gq0 setNote = (gq0) setNoteRef;
            rp0 unfinish = (rp0) unfinishRef;
            rp0 count = (rp0) countRef;
            cq0 openSwap = (cq0) openSwapRef;
            rp0 openAdd = (rp0) openAddRef;
            // The finish lambda captures context, model, onFinish and uiState. (flags & 0x380) ==
            // 256 means onFinish's field holds 4.
            boolean finishInvalid = composer.f(uiState) | composer.h(context) | composer.h(model)
                    | (flags & 0x380) == 256;
            Object finishCached = composer.K();
            if (finishInvalid || finishCached == empty) {
                finishCached = new ActionHandler(context, model, onFinish::invoke, uiState);
                composer.g0(finishCached);
            }
            cq0 finish = (cq0) finishCached;
            boolean answerInvalid = composer.h(model) | saveBits == 16384;
            Object answerCached = composer.K();
            if (answerInvalid || answerCached == empty) {
                answerCached = new PairedLambda(model, onSaveGratitude, (byte) 23);
                composer.g0(answerCached);
            }
            // Forwarded bits: flags << 6 & 0x1f80 moves onBack and onClose (bits 1 to 6) into bits
            // 7 to 12, their fields in RoutineScreen's first word. flags << 9 & 0x380000 moves
            // onOpenGratitude from bits 10 to 12 into bits 19 to 21 of the second word. flags >>
            // 12 & 0x70 moves onSettings from bits 16 to 18 into bits 4 to 6 of the third word.
            RoutineScreen(label, routineUi, onBack, onClose, saveGratitude, setOnToday, done, undo, notToday,
                    bringBack, finishHere, setNote, unfinish, count, openSwap, openAdd, onOpenGratitude, finish,
                    message, suggestion, (cq0) answerCached, onSettings, composer, flags << 6 & 0x1f80,
                    flags << 9 & 0x380000, flags >> 12 & 0x70);
        } else {
            composer.Q();
            model = viewModel;
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new RoutineRouteRestart(onBack, onClose, onFinish, onOpenGratitude, onSaveGratitude,
                    onSettings, model, changed, (byte) 1);
        }
    }

    /** The routine pages' Scaffold; the work is the real Material3 Scaffold (RoutineScaffold). */
    public static final void ActionButtonBar(ph1 modifier, ww top, ww bottom, ww overlay, ww floating,
            int floatingPosition, long background, long foreground, Object insets, ww content, ar0 composer,
            int changed, int defaults) {
        RoutineScaffold.scaffold(modifier, top, bottom, floating, content, defaults, composer, 0);
    }

    /** The page scaffold with no modifier (ActionLambdaTwo restarts it); the work is RoutineScaffold's, as above. */
    public static final void FooterActions(int position, ww top, ww bottom, ww overlay, ww floating, fa3 insets, ww content,
            ar0 composer, int changed) {
        RoutineScaffold.scaffold(null, top, bottom, floating, content, 1, composer, 0);
    }

    /**
     * With any completed step, it says everything is looked after and offers onContinue; otherwise
     * it says the routine is set aside and shows a plain line. countCompletedSteps() is called
     * twice, and the title and the action match only if both calls agree.
     */
    public static final void CompletionSection(TimeOfDay2 label, DayPlan today, CacheConfig onContinue,
            ar0 composer, int changed) {
        composer.X(1522069792);
        int dirty = changed | (composer.d(label.ordinal()) ? 4 : 2) | (composer.h(today) ? 32 : 16)
                | (composer.h(onContinue) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            jv columnPolicy = hv.a(new sf(6.0F, true, new of((byte) 2)), u3.r, composer, 6);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            hw1 columnLocals = composer.l();
            mh1 modifier = mh1.e;
            ph1 columnModifier = oo.M(composer, modifier);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, columnPolicy);
            z12.C(u3.B, composer, columnLocals);
            Integer key = columnKey;
            z12.C(u3.D, composer, key);
            z12.A(composer);
            z12.C(u3.A, composer, columnModifier);
            String title = today.countCompletedSteps() > 0 ? "Everything is looked after." : "Set aside for today.";
            de0 typographyLocal = l53.a;
            iy2 titleStyle = ((j53) composer.j(typographyLocal)).f;
            Object cached = composer.K();
            if (cached == ky.a) {
                cached = new StatementRouter((byte) 21);
                composer.g0(cached);
            }
            ox2.b(title, oi2.b(modifier, false, (cq0) cached), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            if (today.countCompletedSteps() > 0) {
                composer.W(706474220);
                // dirty >> 6 & 0xe moves onContinue's field from bits 7 to 9 down to bits 1 to 3,
                // the first argument of o70.o.
                o70.o(onContinue, vm2.f(modifier, 48.0F, 0.0F, 2), false, null, null, null, null,
                        op.g0(-1946594307, new ButtonLabelLambda(label, (byte) 13), composer), composer,
                        dirty >> 6 & 0xe | 0x30000030, 508);
                composer.p(false);
            } else {
                composer.W(706710099);
                ox2.b("It will be here tomorrow.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((j53) composer.j(typographyLocal)).j, composer, 6, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContent2(label, today, onContinue, changed, (byte) 24);
        }
    }

    /**
     * Page for logging a date. It keeps the picked day, the note and the dialog visibility across
     * passes, shows LogTopBar and LogBody in ActionButtonBar, and adds CleanDateDialog while
     * dialogVisible is true. Bit 8 of changed makes cleanDate compared with composer.h, and bit
     * 0x40 does the same for state.
     */
    public static final void DatePickerSection(CleanDateInfo cleanDate, CleanDateState state, gq0 onLog, rp0 onUndo,
            rp0 onBack, rp0 onOpen, ar0 composer, int changed) {
        composer.X(-1623126109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(cleanDate) : composer.h(cleanDate)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUndo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalDate today;
            if (cleanDate != null) {
                // today is the clean date when one is known and the current date otherwise; it is
                // also the second argument to CleanDateDialog.
                today = cleanDate.date;
            } else {
                today = LocalDate.now();
            }
            Object[] noKeys = new Object[0];
            Object pickedInit = composer.K();
            Object empty = ky.a;
            if (pickedInit == empty) {
                pickedInit = new SavedStateInit((byte) 17);
                composer.g0(pickedInit);
            }
            hk1 pickedDay = (hk1) c22.I(noKeys, (rp0) pickedInit, composer, 48);
            Object[] noteKeys = new Object[0];
            Object noteInit = composer.K();
            if (noteInit == empty) {
                noteInit = new SavedStateInit((byte) 18);
                composer.g0(noteInit);
            }
            hk1 noteState = (hk1) c22.I(noteKeys, (rp0) noteInit, composer, 48);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.K();
            if (dialogInit == empty) {
                dialogInit = new SavedStateInit((byte) 19);
                composer.g0(dialogInit);
            }
            hk1 dialogVisible = (hk1) c22.I(dialogKeys, (rp0) dialogInit, composer, 48);
            // dirty >> 9 & 0x70 moves onBack's field from bits 13 to 15 down to bits 4 to 6,
            // d6.a's second argument.
            d6.a(false, onBack, composer, dirty >> 9 & 0x70, 1);
            // defaults 509 is the 505 used elsewhere plus bit 4, so bottom also falls back to its
            // default and only top is supplied.
            ActionButtonBar(null, op.g0(-2013882785, new LogTopBar(onOpen, onBack, (byte) 9), composer), null, null,
                    null, 0, 0L, 0L, null,
                    op.g0(-660304588, new PointsHistoryPanel(state, today, noteState, onLog, onBack, onUndo, pickedDay,
                    dialogVisible), composer), composer, 805306416, 509);
            if ((Boolean) dialogVisible.getValue()) {
                composer.W(-1802588226);
                Long picked = (Long) pickedDay.getValue();
                // Start from the picked day unless none is set or it lies in the future.
                LocalDate initial = today;
                if (picked != null) {
                    LocalDate date = LocalDate.ofEpochDay(picked.longValue());
                    // With today on the 10th, a picked 12th opens the dialog on the 10th and a
                    // picked 8th opens it on the 8th.
                    if (!date.isAfter(today)) {
                        initial = date;
                    }
                }
                // DateSelectLambda captures pickedDay and dialogVisible, and DismissLambda
                // captures dialogVisible; each is rebuilt when composer.f reports a change in the
                // states it holds.
                boolean selectInvalid = composer.f(pickedDay) | composer.f(dialogVisible);
                Object selectCached = composer.K();
                if (selectInvalid || selectCached == empty) {
                    selectCached = new DateSelectLambda(pickedDay, dialogVisible, (byte) 3);
                    composer.g0(selectCached);
                }
                cq0 onSelect = (cq0) selectCached;
                boolean dismissInvalid = composer.f(dialogVisible);
                Object dismissCached = composer.K();
                if (dismissInvalid || dismissCached == empty) {
                    dismissCached = new DismissLambda(dialogVisible, (byte) 4);
                    composer.g0(dismissCached);
                }
                SharedUi.CleanDateDialog(initial, today, onSelect, (rp0) dismissCached, "Use this date", composer,
                        24576, 0);
                composer.p(false);
            } else {
                composer.W(-1802243041);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestart(cleanDate, state, onLog, onUndo, onBack, onOpen, changed, (byte) 3);
        }
    }

    /**
     * Entry point for the log page. It obtains StatsSettingsViewModel the same way RoutineRoute obtains its
     * model, collects cleanDate and state, and passes log and undo as method references to
     * DatePickerSection. viewModel's field is fixed at 0x80 and cleared with ~0x380 before
     * forwarding.
     */
    public static final void LogRoute(rp0 onBack, rp0 onOpen, StatsSettingsViewModel viewModel, ar0 composer, int changed) {
        composer.X(1135854531);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | 0x80;
        StatsSettingsViewModel model;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int flags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                d93 owner = dc1.a(composer);
                if (owner == null) {
                    of.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                z83 factory = lo.K(rz1.m(owner), composer);
                x10 extras = rz1.l(owner);
                model = (StatsSettingsViewModel) qz1.C(p62.a(StatsSettingsViewModel.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.q();
            lq2 dateState = bp.v(model.cleanDate, composer);
            lq2 logState = bp.v(model.state, composer);
            CleanDateInfo cleanDate = (CleanDateInfo) dateState.getValue();
            CleanDateState state = (CleanDateState) logState.getValue();
            boolean logChanged = composer.h(model);
            Object logCached = composer.K();
            Object empty = ky.a;
            if (logChanged || logCached == empty) {
                BinaryMethodRef logRef = new BinaryMethodRef(2, model, StatsSettingsViewModel.class, "log",
                        "log(Ljava/time/LocalDate;Ljava/lang/String;)V", 0, (byte) 8);
                composer.g0(logRef);
                logCached = logRef;
            }
            gq0 onLog = (gq0) (rq0) logCached;
            boolean undoChanged = composer.h(model);
            Object undoCached = composer.K();
            if (undoChanged || undoCached == empty) {
                undoCached = new NullaryMethodRef(0, model, StatsSettingsViewModel.class, "undo", "undo()V", 0, (byte) 6);
                composer.g0(undoCached);
            }
            rp0 onUndo = (rp0) (rq0) undoCached;
            int shifted = flags << 12;
            // Forwarded bits: 8 sets bit 3 of cleanDate's field, so DatePickerSection compares it
            // with composer.h. flags << 12 moves onBack from bits 1 to 3 into bits 13 to 15 and
            // onOpen from bits 4 to 6 into bits 16 to 18, their fields there.
            DatePickerSection(cleanDate, state, onLog, onUndo, onBack, onOpen, composer,
                    8 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.Q();
            model = viewModel;
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new LogRouteRestart(onBack, onOpen, model, changed, (byte) 5);
        }
    }

    /**
     * One routine step shown as a card: StatusIcon with the default padding 8 around
     * StepRowContent, which receives the step's 1-based position and all the callbacks.
     */
    public static final void StepRow(TimeOfDay2 label, DayPlan today, NoteItem entry, RoutineUi ui,
            cq0 onStepClick, TabCheckLambda onStepAction, gq0 onNoteChange, cq0 onSwap, rp0 onConfirm,
            cq0 onStepOpen, ar0 composer, int changed) {
        composer.X(-554664926);
        int dirty = changed | (composer.d(label.ordinal()) ? 4 : 2) | (composer.h(today) ? 32 : 16)
                | (composer.f(entry) ? 256 : 128) | (composer.f(ui) ? 2048 : 1024)
                | (composer.h(onStepClick) ? 16384 : 8192) | (composer.h(onStepAction) ? 131072 : 65536)
                | (composer.h(onNoteChange) ? 1048576 : 524288) | (composer.h(onSwap) ? 8388608 : 4194304)
                | (composer.h(onConfirm) ? 67108864 : 33554432);
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Habit habit = entry.habit;
            // indexOf uses equals, so the first equal entry gives the position; an entry not found
            // in today.entries gives 0.
            int position = today.entries.indexOf(entry) + 1;
            StatusIcon(0, op.g0(1391592173, new TodayContent(position, today, habit, entry, label, onNoteChange,
                    onStepOpen, ui, onSwap, onConfirm, onStepClick, onStepAction), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new StepRowRestart(label, today, entry, ui, onStepClick, onStepAction, onNoteChange, onSwap,
                    onConfirm, onStepOpen, changed);
        }
    }

    /**
     * Step picker shown while choices exist. The top bar gets addingNew, which is true when
     * choices.current is null; the bottom bar gets the first candidate; the body gets both lists
     * and a selection kept across passes. The back handler is tied to onClose, while onBack goes
     * to the top bar.
     */
    public static final void ChoicesSection(TimeOfDay2 label, ChoicesState choices, cq0 onUse, rp0 onRemove,
            rp0 onClose, rp0 onBack, ar0 composer, int changed) {
        composer.X(-1639117681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(label.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(choices) : composer.h(choices)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUse) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBack) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            d6.a(false, onClose, composer, dirty >> 9 & 0x70, 1);
            boolean addingNew = choices.current == null;
            // The preselected candidate is the first suggested habit, or else the first other one.
            // If both lists are empty it stays null for the bottom bar and the body.
            Habit first = (Habit) ls.t0(choices.suggested);
            if (first == null) {
                first = (Habit) ls.t0(choices.others);
            }
            Object[] noKeys = new Object[0];
            Object selectedInit = composer.K();
            if (selectedInit == ky.a) {
                selectedInit = new SavedStateInit((byte) 3);
                composer.g0(selectedInit);
            }
            hk1 selected = (hk1) c22.I(noKeys, (rp0) selectedInit, composer, 48);
            ActionButtonBar(null, op.g0(975263571, new ChoicesTopBar(addingNew, onBack, onClose), composer),
                    op.g0(13638356, new ChoicesBottomBar(first, onUse, onClose, (byte) 1), composer), null, null, 0,
                    0L, 0L, null, op.g0(937157278, new ChoicesBody(addingNew, choices, first, label, selected, onUse,
                    onRemove), composer), composer, 805306800, 505);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestart(label, choices, onUse, onRemove, onClose, onBack, changed, (byte) 2);
        }
    }

    /**
     * Wraps StepActionsContent in StatusIcon. defaults 0 keeps padding at 0 instead of the 8
     * StepRow gets, and changed 54 marks both the padding field (6) and the content field (48) as
     * settled.
     */
    public static final void StepActions(TimeOfDay2 label, DayPlan today, NoteItem entry, cq0 onStepClick,
            TabCheckLambda onUndo, TabCheckLambda onBringBack, CacheConfig onFinish, ar0 composer, int changed) {
        composer.X(-1954506089);
        int dirty = changed | (composer.d(label.ordinal()) ? 4 : 2) | (composer.h(today) ? 32 : 16)
                | (composer.f(entry) ? 256 : 128) | (composer.h(onStepClick) ? 2048 : 1024)
                | (composer.h(onUndo) ? 16384 : 8192) | (composer.h(onBringBack) ? 131072 : 65536)
                | (composer.h(onFinish) ? 1048576 : 524288);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            StatusIcon(0, op.g0(-1884911966, new StepActionsContent(today, label, entry, onFinish, onStepClick,
                    onUndo, onBringBack), composer), composer, 54, 0);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda3(label, today, entry, onStepClick::invoke, onUndo, onBringBack, onFinish,
                    changed);
        }
    }

    /**
     * One line of the step list: a number or status marker, the title with a status hint or
     * description, and a trailing undo button, bring-back button or duration.
     */
    public static final void StepItem(int number, NoteItem entry, boolean focused, boolean showDescription,
            cq0 onClick, TabCheckLambda onUndo, TabCheckLambda onBringBack, ar0 composer, int changed) {
        composer.X(1402787077);
        int dirty = changed | (composer.d(number) ? 4 : 2) | (composer.f(entry) ? 32 : 16)
                | (composer.g(focused) ? 256 : 128) | (composer.g(showDescription) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onUndo) ? 131072 : 65536)
                | (composer.h(onBringBack) ? 1048576 : 524288);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            Palette2 palette = ThemeColors.paletteFor(composer);
            Habit habit = entry.habit;
            boolean covered = entry.coveredByInventory;
            boolean done = entry.done;
            boolean skipped = entry.skipped;
            boolean pending = entry.isPending();
            mh1 modifier = mh1.e;
            Object empty = ky.a;
            ph1 clickModifier;
            // Not clickable when the step is neither pending nor covered, or when it is focused.
            // Otherwise x43.v adds a click labelled "Do this one now" that calls onClick with the
            // habit.
            if (!pending && !covered || focused) {
                composer.W(398521541);
                composer.p(false);
                clickModifier = modifier;
            } else {
                composer.W(398429130);
                u82 role = new u82(0);
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.h(habit);
                Object clickCached = composer.K();
                if (clickInvalid || clickCached == empty) {
                    clickCached = new StepClickLambda(onClick, habit, (byte) 3);
                    composer.g0(clickCached);
                }
                clickModifier = x43.v(modifier, false, "Do this one now", role, (rp0) clickCached, 9);
                composer.p(false);
            }
            ph1 rowModifier = vm2.f(vm2.c(modifier, 1.0F), 48.0F, 0.0F, 2).f(clickModifier);
            ak centered = u3.p;
            pd2 rowPolicy = od2.a(nf1.b, centered, composer, 48);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            hw1 rowLocals = composer.l();
            ph1 materializedRow = oo.M(composer, rowModifier);
            composer.Z();
            boolean inserting = composer.getInserting();
            nc0 factory = c51.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = u3.C;
            z12.C(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = u3.B;
            z12.C(setLocals, composer, rowLocals);
            Integer key = rowKey;
            NodeSetter setKey = u3.D;
            z12.C(setKey, composer, key);
            z12.A(composer);
            NodeSetter setModifier = u3.A;
            z12.C(setModifier, composer, materializedRow);
            // Marker: a check mark for done or covered steps, an en dash for skipped ones, and
            // otherwise the number passed in, so a pending third step shows "3".
            String marker = !done && !covered ? skipped ? "\u2013" : String.valueOf(number) : "\u2713";
            iy2 markerStyle = oo.J(composer).h;
            long markerColor;
            // Marker colour: done wins over focused, and a covered step that is not done uses the
            // focused colour or the plain one.
            if (done) {
                composer.W(-208594490);
                composer.p(false);
                markerColor = palette.doneColor;
            } else if (focused) {
                composer.W(-208592600);
                markerColor = oo.F(composer).a;
                composer.p(false);
            } else {
                composer.W(-208587951);
                markerColor = oo.F(composer).s;
                composer.p(false);
            }
            ox2.b(marker, vm2.o(modifier, 26.0F), markerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    markerStyle, composer, 48, 0, 131064);
            ph1 columnModifier = b21.E(new s51(1.0F, true), 0.0F, 4.0F, 1);
            jv columnPolicy = hv.a(nf1.d, u3.r, composer, 0);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            hw1 columnLocals = composer.l();
            ph1 materializedColumn = oo.M(composer, columnModifier);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, columnPolicy);
            z12.C(setLocals, composer, columnLocals);
            h02.r(columnKey, composer, setKey, composer);
            z12.C(setModifier, composer, materializedColumn);
            String title = habit.title;
            iy2 titleStyle = oo.J(composer).h;
            long titleColor;
            if (skipped) {
                composer.W(97366107);
                titleColor = oo.F(composer).s;
            } else {
                composer.W(97367636);
                titleColor = oo.F(composer).q;
            }
            composer.p(false);
            ox2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131066);
            // Hint precedence: covered first, then skipped, then the description, which appears
            // only when showDescription is true.
            if (covered) {
                composer.W(97370122);
                HintText("Looked after by your Nightly Inventory", composer, 6);
                composer.p(false);
            } else if (skipped) {
                composer.W(97372125);
                HintText("Not today", composer, 6);
                composer.p(false);
            } else if (showDescription) {
                composer.W(97373466);
                HintText(habit.description, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1276361545);
                composer.p(false);
            }
            composer.p(true);
            // Trailing element: done gives the undo button, skipped gives the bring-back button,
            // covered gives nothing, and anything else gives the duration. A step that is both
            // done and covered shows undo.
            if (done) {
                composer.W(-208566202);
                boolean undoInvalid = (dirty & 0x70000) == 131072 | composer.h(habit);
                Object undoCached = composer.K();
                if (undoInvalid || undoCached == empty) {
                    undoCached = new StepActionLambda(onUndo, habit, (byte) 0);
                    composer.g0(undoCached);
                }
                o70.z((rp0) undoCached, vm2.f(modifier, 48.0F, 0.0F, 2), false, null, null, null, b21.p, composer,
                        805306416, 508);
                composer.p(false);
            } else if (skipped) {
                composer.W(-208562063);
                boolean bringBackInvalid = (dirty & 0x380000) == 1048576 | composer.h(habit);
                Object bringBackCached = composer.K();
                if (bringBackInvalid || bringBackCached == empty) {
                    bringBackCached = new StepActionLambda(onBringBack, habit, (byte) 1);
                    composer.g0(bringBackCached);
                }
                o70.z((rp0) bringBackCached, vm2.f(modifier, 48.0F, 0.0F, 2), false, null, null, null, b21.q,
                        composer, 805306416, 508);
                composer.p(false);
            } else if (covered) {
                composer.W(-208555355);
                composer.p(false);
            } else {
                composer.W(2124752007);
                byte minutes = habit.minutes;
                // Duration text: 1 gives "1 min", and any other value goes through h02.i with "
                // min".
                String duration = minutes == 1 ? "1 min" : h02.i(minutes, " min");
                iy2 durationStyle = oo.J(composer).m;
                long durationColor = oo.F(composer).s;
                ox2.b(duration, b21.G(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), durationColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, durationStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new StepItemRestart(number, entry, focused, showDescription, onClick, onUndo, onBringBack,
                    changed);
        }
    }

    /**
     * The y72 made here is the object throwIfFailure recognises and rethrows.
     */
    public static final y72 createFailure(Throwable exception) {
        return new y72(exception);
    }

    /**
     * Builds the 24 by 24 "Filled.Star" vector once, filled with ss.b, stores it in starIcon and
     * returns that stored object on later calls. The outline has ten vertices, starting at (12,
     * 17.27), and is closed with path.b().
     */
    public static final ImageVector getStarIcon() {
        ImageVector cached = ComposeScreensKt2.starIcon;
        if (cached != null) {
            return cached;
        }
        hy0 builder = new hy0("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int ignored = f73.a;
        mp2 fill = new mp2(ss.b);
        ev1 path = new ev1();
        path.i(12.0F, 17.27F);
        path.g(18.18F, 21.0F);
        path.h(-1.64F, -7.03F);
        path.g(22.0F, 9.24F);
        path.h(-7.19F, -0.61F);
        path.g(12.0F, 2.0F);
        path.g(9.19F, 8.63F);
        path.g(2.0F, 9.24F);
        path.h(5.46F, 4.73F);
        path.g(5.82F, 21.0F);
        path.b();
        hy0.a(builder, path.e, fill);
        return ComposeScreensKt2.starIcon = builder.b();
    }

    /**
     * Runs SQLite's SELECT changes(), which gives the number of rows changed by the most recent
     * statement on this connection, and returns column 0 as an int. x43.w is called with the
     * statement on both paths: with the caught throwable before it is rethrown, and with null on
     * success.
     */
    public static final int queryChanges(is2 connection) {
        ps2 statement = connection.a("SELECT changes()");
        long changes;
        try {
            statement.i();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                x43.w(statement, e);
            }
        }
        x43.w(statement, null);
        return (int) changes;
    }

    /**
     * Every state made in this file comes from here, so all of them share the zz1.n policy.
     */
    public static ParcelableMutableState createState(Object value) {
        zz1 policy = zz1.n;
        return new ParcelableMutableState(value, policy);
    }

    public abstract void setEnabledState(boolean enabled);

    public abstract void setVisibleState(boolean visible);

    /**
     * Because of generic erasure the cast to T is unchecked, so any Throwable, checked or not, is
     * thrown without a throws clause. No value is ever returned; the return type lets callers
     * write throw sneakyThrow(t) so that the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Rows changed by the last statement on this connection (Room's getTotalChangedRows). */
    public static int countChanges(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure's raw value. */
    public static Object wrapThrowable(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, ShapeGeometry.structuralEqualityPolicy);
    }

    /** The slip route's screen: the log page (LogRoute), with Urge Help as its open action. */
    public static void screen(Verifiable onBack, Verifiable now, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LogRoute(onBack::invoke, now::invoke, null, (ar0) composer, 0);
    }

    /** Compile-only (ComposeScreens kind 5, which no caller constructs). */
    public static void logScreen(Verifiable onBack, Verifiable now, CleanDateState state, Composer composer, int changed) {}
}
