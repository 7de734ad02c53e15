/*
 * Composable body taking three arguments, a column scope, a composer and change flags, that draws
 * one daily card selected by kind. Kind 0 shows a quest: its title, then a logged note, a help
 * button or a count button, each with its hint. Kind 1 shows a meeting action: its title, an
 * optional 90 in 90 progress column, a streak row, and a logged line when the meeting was logged
 * today. Click handlers are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
public final class MeetingStreakContent implements hq0 {

    /**
     * Set only by the constructors, 0 for a QuestItem with a HelpAction detail and 1 for an
     * AltActionItem with a Meeting; invoke casts item and detail according to it.
     */
    public final byte kind;
    public final DailyItem item;
    public final boolean loggedToday;
    public final StreakState streakState;
    public final Object detail;
    public final int count;


    public MeetingStreakContent(AltActionItem item, Meeting detail, int count, boolean loggedToday, StreakState streakState) {
        this.kind = 1;
        this.item = item;
        this.detail = detail;
        this.count = count;
        this.loggedToday = loggedToday;
        this.streakState = streakState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object unit = y53.a;
        Object empty = ky.a;
        StreakState streakState = this.streakState;
        boolean z = this.loggedToday;
        int i = this.count;
        Object obj4 = this.detail;
        DailyItem dailyItem = this.item;
        switch (b) {
            case 0: {
                QuestItem questItem = (QuestItem) dailyItem;
                HelpAction helpAction = (HelpAction) obj4;
                ColumnScope rowScope = (ColumnScope) obj;
                ar0 composer2 = (ar0) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // When N returns false for the low flag bit and the (flags & 17) != 16 test, the
                // whole body is skipped and Q is called instead.
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    op.a(questItem.card.title, composer2, 0);
                    if (z) {
                        // Each branch opens its own W group and closes it with p(false), so the
                        // group count stays balanced whichever branch runs.
                        composer2.W(-1540551411);
                        // The handler is remembered in the slot: it is rebuilt only when the quest
                        // or the streak state changed, or the slot still holds the empty marker.
                        boolean z2 = composer2.h(questItem) | composer2.f(streakState);
                        Object K = composer2.K();
                        if (z2 || K == empty) {
                            K = new QuestClickHandler(questItem, streakState, (byte) 0);
                            composer2.g0(K);
                        }
                        op.f("Logged for today", (rp0) K, composer2, 6);
                        composer2.p(false);
                    } else if (helpAction != null) {
                        composer2.W(-1540326599);
                        boolean z3 = composer2.f(streakState) | composer2.d(helpAction.ordinal());
                        Object K2 = composer2.K();
                        if (z3 || K2 == empty) {
                            K2 = new ClickHandlers(streakState, helpAction, (byte) 23);
                            composer2.g0(K2);
                        }
                        o70.b((rp0) K2, null, false, null, null, null, null, null, op.g0(-1528981431, new HelpButtonLabel(helpAction, (byte) 0), composer2), composer2, 805306368, 510);
                        op.v("It counts for today when you reach the end.", composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.W(-1540040376);
                        boolean z4 = composer2.h(questItem) | composer2.f(streakState);
                        Object K3 = composer2.K();
                        if (z4 || K3 == empty) {
                            K3 = new QuestClickHandler(questItem, streakState, (byte) 1);
                            composer2.g0(K3);
                        }
                        o70.b((rp0) K3, null, false, null, null, null, null, null, op.g0(147344233, new CountButtonLabel(i, (byte) 0), composer2), composer2, 805306368, 510);
                        op.v("Not yet? Keep scrolling. It'll be here.", composer2, 6);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                AltActionItem altActionItem = (AltActionItem) dailyItem;
                Meeting meeting = (Meeting) obj4;
                ColumnScope rowScope2 = (ColumnScope) obj;
                ar0 composer3 = (ar0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer3.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    op.a(altActionItem.title, composer3, 0);
                    // Only meetings with ninetyInNinety set get the progress column; otherwise an
                    // empty group keeps the group structure the same.
                    if (meeting.ninetyInNinety != null) {
                        composer3.W(921073741);
                        sf sfVar = new sf(6.0f, true, new of((byte) 2));
                        boolean d = composer3.d(i);
                        Object K4 = composer3.K();
                        if (d || K4 == empty) {
                            K4 = new CountModifierBlock(i, (byte) 1);
                            composer3.g0(K4);
                        }
                        mh1 modifierRoot = mh1.e;
                        ph1 modifier = oi2.a(modifierRoot, (cq0) K4);
                        jv measurePolicy = hv.a(sfVar, u3.r, composer3, 6);
                        int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                        hw1 locals = composer3.l();
                        ph1 materialized = oo.M(composer3, modifier);
                        ey.c.getClass();
                        // Starts a layout node: a new one is created with c51.W while inserting
                        // and the existing one is reused otherwise, then policy, locals, key hash
                        // and modifier are set on it.
                        composer3.Z();
                        if (composer3.getInserting()) {
                            composer3.k(c51.W);
                        } else {
                            composer3.j0();
                        }
                        z12.C(u3.C, composer3, measurePolicy);
                        z12.C(u3.B, composer3, locals);
                        Integer valueOf = Integer.valueOf(hashCode);
                        z12.C(u3.D, composer3, valueOf);
                        z12.A(composer3);
                        z12.C(u3.A, composer3, materialized);
                        // With a count of 12 this reads "90 in 90: 12 of 90 meetings".
                        op.v("90 in 90: " + i + " of 90 meetings", composer3, 0);
                        boolean h = composer3.h(meeting);
                        Object K5 = composer3.K();
                        if (h || K5 == empty) {
                            K5 = new MeetingClickHandler(meeting, (byte) 16);
                            composer3.g0(K5);
                        }
                        t12.b((rp0) K5, ip.l(vm2.d(vm2.c(modifierRoot, 1.0f), 8.0f), k92.a), 0L, 0L, 0, 0.0f, null, composer3, 0);
                        // p(true) ends the layout node opened above and p(false) its enclosing
                        // group, in that order.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.W(921592991);
                        composer3.p(false);
                    }
                    // The streak row is drawn whether or not the progress column was, built from
                    // the streak state and the logged flag.
                    bp.e(null, new sf(8.0f, true, new of((byte) 2)), null, null, 0, 0, op.g0(841152072, new StreakRowContent(streakState, z, (byte) 1), composer3), composer3, 1572912, 61);
                    if (z) {
                        composer3.W(921923606);
                        int i2 = meeting.meetingsToday;
                        // A count below 1 is shown as 1, so 0 or a negative count reads "1 meeting
                        // logged today", while 3 goes through h02.i with the plural suffix.
                        if (i2 < 1) {
                            i2 = 1;
                        }
                        op.f(i2 == 1 ? "1 meeting logged today" : h02.i(i2, " meetings logged today"), streakState.onLoggedClick, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.W(922178271);
                        composer3.p(false);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            }
        }
    }


    public MeetingStreakContent(QuestItem item, boolean loggedToday, StreakState streakState, HelpAction detail, int count) {
        this.kind = 0;
        this.item = item;
        this.loggedToday = loggedToday;
        this.streakState = streakState;
        this.detail = detail;
        this.count = count;
    }
}
