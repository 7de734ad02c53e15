/*
 * Chooses one of thirty fixed pieces of composable content by the byte id given at construction,
 * and emits it through the ar0 composer passed as the first argument of invoke. Each branch reads
 * the second argument as an Integer flag word and hands its low bits to the composer's N method.
 * When N returns true, the branch passes its string, icon or layout on; when N returns false, it
 * only calls Q. Twenty-three branches pass one fixed English string to ox2.b, ids 4, 7 and 10 pass
 * icons to ey0.a, id 11 builds a padded block holding two strings, and ids 25, 28 and the default
 * emit nothing. Every branch returns the shared y53.a value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

// Composable content for dialogs and fields; the id picks which content is drawn.
public final class DialogContentLambda implements gq0 {
    /**
     * Set at construction and read once per invoke call. Values 0 to 28 have their own branch, and
     * any other byte, negative ones included, falls to the default branch.
     */
    public final byte id;

    public DialogContentLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        byte id = this.id;
        // The shared starting modifier that ids 7, 10 and 11 pass on to vm2.k or b21.C. The other
        // branches ignore it.
        mh1 modifier = mh1.e;
        // Returned from every branch, including those that emit nothing, so callers get no value
        // from the content itself.
        Object unit = y53.a;
        // Some content is duplicated. Ids 0 and 12 pass the same erase question, 8 and 14 the same
        // name label, 9 and 15 the same phone label, and 7 and 10 make the same icon call. A
        // wording change may therefore be needed in two places.
        switch (id) {
            case 0:
                // The first argument is cast to ar0 and the second must be a non-null Integer. Any
                // other type throws before anything is emitted, and the same holds in every
                // branch.
                ar0 composer = (ar0) obj;
                int intValue = ((Integer) num).intValue();
                // N receives the low bit of the flags and whether the low two bits are other than
                // binary 10. Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0,
                // true). Every branch opens with this same test.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The question asked before erasing. Id 12 passes exactly the same string.
                    ox2.b("Erase everything?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when N returns false. On this path nothing goes to ox2.b.
                    composer.Q();
                }
                return unit;
            case 1:
                ar0 composer1 = (ar0) obj;
                int intValue1 = ((Integer) num).intValue();
                if (composer1.N(intValue1 & 1, (intValue1 & 3) != 2)) {
                    // Unlike the later erase text under id 13, this one says the erase also turns
                    // the lock off.
                    ox2.b("This removes everything the app has saved on this phone and turns the lock off. It can't be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 6, 0, 262142);
                } else {
                    composer1.Q();
                }
                return unit;
            case 2:
                ar0 composer2 = (ar0) obj;
                int intValue2 = ((Integer) num).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The question that the longer text under id 3 answers.
                    ox2.b("Forgot your PIN?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 3:
                ar0 composer3 = (ar0) obj;
                int intValue3 = ((Integer) num).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Like the other multi-sentence texts under ids 13, 19, 21 and 27, this call
                    // passes 0 instead of 6 in the argument after the composer; the short labels
                    // pass 6. The \n\n splits the text into two paragraphs inside one string.
                    ox2.b("The PIN can't be looked up or reset, because it is never saved anywhere, not even on this phone.\n\nThe only way back in without it is to erase what the app has saved here: your clean date, points, check-ins, contacts, notes and what you wrote in the tools. Your clean time is still yours. You can enter your clean date again afterwards.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            case 4:
                ar0 composer4 = (ar0) obj;
                int intValue4 = ((Integer) num).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // n12.b is a static field, so once it is filled, every later case-4 call from
                    // any instance of this class reuses the same ImageVector.
                    ImageVector refreshIcon = n12.b;
                    // Builds the refresh icon once and caches it.
                    if (refreshIcon == null) {
                        // The builder is named "Filled.Refresh" and its four float arguments are
                        // all 24.0F. The absolute coordinates given below stay within 0 to 24.
                        hy0 builder = new hy0("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f73.a;
                        mp2 fill = new mp2(ss.b);
                        ev1 path = new ev1();
                        // The path steps run in a fixed sequence, and reordering them changes the
                        // outline.
                        path.i(17.65F, 6.35F);
                        path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.j(3.57F, 8.0F, 7.99F, 8.0F);
                        path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.f(-2.08F);
                        path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.j(2.69F, -6.0F, 6.0F, -6.0F);
                        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.g(13.0F, 11.0F);
                        path.f(7.0F);
                        // This single node is appended straight to path.e, the same list later
                        // handed to hy0.a, so it lands after whatever that list holds at this
                        // point.
                        yv1 verticalTo = new yv1(4.0F);
                        ArrayList nodes = path.e;
                        nodes.add(verticalTo);
                        path.h(-2.35F, 2.35F);
                        path.b();
                        // hy0.a receives the finished node list and the fill before builder.b()
                        // produces the vector that is cached just below.
                        hy0.a(builder, nodes, fill);
                        refreshIcon = builder.b();
                        n12.b = refreshIcon;
                    }
                    // The string "Reload" goes with the icon to ey0.a, while ids 7 and 10 pass
                    // null in that position.
                    ey0.a(refreshIcon, "Reload", null, 0L, composer4, 48, 12);
                } else {
                    composer4.Q();
                }
                return unit;
            case 5:
                ar0 composer5 = (ar0) obj;
                int intValue5 = ((Integer) num).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Short label for the choice that starts the count today. Id 6 offers the
                    // choice to defer it.
                    ox2.b("Today is day one", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return unit;
            case 6:
                ar0 composer6 = (ar0) obj;
                int intValue6 = ((Integer) num).intValue();
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ox2.b("I'll set this later", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 7:
                ar0 composer7 = (ar0) obj;
                int intValue7 = ((Integer) num).intValue();
                if (composer7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The icon comes from vp.w(), and the shared modifier goes through vm2.k with
                    // 18.0F. Id 10 repeats this call argument for argument.
                    ey0.a(vp.w(), null, vm2.k(modifier, 18.0F), 0L, composer7, 432, 8);
                } else {
                    composer7.Q();
                }
                return unit;
            case 8:
                ar0 composer8 = (ar0) obj;
                int intValue8 = ((Integer) num).intValue();
                if (composer8.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Same label as id 14. The two branches are kept separately, so keep them in
                    // step.
                    ox2.b("Name (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            case 9:
                ar0 composer9 = (ar0) obj;
                int intValue9 = ((Integer) num).intValue();
                if (composer9.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ox2.b("Phone number", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            case 10:
                ar0 composer10 = (ar0) obj;
                int intValue10 = ((Integer) num).intValue();
                if (composer10.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ey0.a(vp.w(), null, vm2.k(modifier, 18.0F), 0L, composer10, 432, 8);
                } else {
                    composer10.Q();
                }
                return unit;
            case 11:
                ar0 composer11 = (ar0) obj;
                int intValue11 = ((Integer) num).intValue();
                if (composer11.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // b21.C with 16.0F wraps the shared modifier. The result then goes through
                    // oo.M with the composer and is written last, under u3.A.
                    ph1 padded = b21.C(modifier, 16.0F);
                    // hv.a builds measurePolicy from an sf holding 8.0F, true and an of made from
                    // byte 2, together with u3.r. It is the first value written, under u3.C.
                    jv measurePolicy = hv.a(new sf(8.0F, true, new of((byte) 2)), u3.r, composer11, 6);
                    // The long in composer11.getCompoundKeyHash() is folded to an int with Long.hashCode and written
                    // below under u3.D.
                    int compositeKeyHash = Long.hashCode(composer11.getCompoundKeyHash());
                    // Read from the composer before the block starts and written under u3.B.
                    hw1 localMap = composer11.l();
                    ph1 materialized = oo.M(composer11, padded);
                    // From composer11.Z() to composer11.p(true) the calls run as one sequence.
                    // First the getInserting() branch chooses between k(c51.W) and j0(). Then four
                    // values are written through z12.C, with z12.A called between the third and
                    // the fourth. Both texts come before p(true).
                    composer11.Z();
                    if (composer11.getInserting()) {
                        composer11.k(c51.W);
                    } else {
                        composer11.j0();
                    }
                    z12.C(u3.C, composer11, measurePolicy);
                    z12.C(u3.B, composer11, localMap);
                    z12.C(u3.D, composer11, Integer.valueOf(compositeKeyHash));
                    z12.A(composer11);
                    z12.C(u3.A, composer11, materialized);
                    de0 localTypography = l53.a;
                    // The first text takes field h of the j53 read through
                    // composer11.j(localTypography) as its style. The second text takes field k of
                    // that j53, plus a color from the ru read through tu.a.
                    ox2.b("Colors in Recovery 0.15.1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53) composer11.j(localTypography)).h, composer11, 0, 0, 131070);
                    iy2 textStyle = ((j53) composer11.j(localTypography)).k;
                    // This disclaimer is the only ox2.b call in this class whose third argument is
                    // not 0L.
                    ox2.b("Colors in Recovery is a companion written from lived experience. It is not medical advice or treatment and does not replace professional care, counseling or a support program. It is independent, and not affiliated with or endorsed by any recovery fellowship.", null, ((ru) composer11.j(tu.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer11, 6, 0, 131066);
                    composer11.p(true);
                } else {
                    composer11.Q();
                }
                return unit;
            case 12:
                ar0 composer12 = (ar0) obj;
                int intValue12 = ((Integer) num).intValue();
                if (composer12.N(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ox2.b("Erase everything?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 13:
                ar0 composer13 = (ar0) obj;
                int intValue13 = ((Integer) num).intValue();
                if (composer13.N(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // This text differs from id 1: it also lists streaks, says it returns to the
                    // welcome screen and says nothing about the lock.
                    ox2.b("This removes your clean date, points, streaks, check-ins, contacts, notes and what you wrote in the tools from this phone and takes you back to the welcome screen. It can't be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Q();
                }
                return unit;
            case 14:
                ar0 composer14 = (ar0) obj;
                int intValue14 = ((Integer) num).intValue();
                if (composer14.N(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ox2.b("Name (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                return unit;
            case 15:
                ar0 composer15 = (ar0) obj;
                int intValue15 = ((Integer) num).intValue();
                if (composer15.N(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ox2.b("Phone number", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 16:
                ar0 composer16 = (ar0) obj;
                int intValue16 = ((Integer) num).intValue();
                if (composer16.N(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Question shown before undoing a restore. Id 17 holds the matching
                    // explanation.
                    ox2.b("Undo the last restore?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                return unit;
            case 17:
                ar0 composer17 = (ar0) obj;
                int intValue17 = ((Integer) num).intValue();
                if (composer17.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The text promises that the data from just before the restore comes back.
                    ox2.b("This puts back everything that was on this phone just before the restore.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return unit;
            case 18:
                ar0 composer18 = (ar0) obj;
                int intValue18 = ((Integer) num).intValue();
                if (composer18.N(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Short label. Ids 19 and 21 hold the longer texts about changing this date.
                    ox2.b("Clean date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 19:
                ar0 composer19 = (ar0) obj;
                int intValue19 = ((Integer) num).intValue();
                if (composer19.N(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // One string covers two cases: correcting a wrong date changes nothing else,
                    // while a new clean date restarts the clean days but keeps lifetime points,
                    // streak history and unlocks.
                    ox2.b("Fixing a date that was entered wrong changes nothing else.\n\nStarting a new clean date starts your clean days again. Your lifetime points, streak history and everything you've unlocked stay with you.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            case 20:
                ar0 composer20 = (ar0) obj;
                int intValue20 = ((Integer) num).intValue();
                if (composer20.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ox2.b("Starting again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Q();
                }
                return unit;
            case 21:
                ar0 composer21 = (ar0) obj;
                int intValue21 = ((Integer) num).intValue();
                if (composer21.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The 100-point bonus is a literal inside this string and is not taken from
                    // any value, so if the bonus changes elsewhere, this text stays as written.
                    ox2.b("Coming back is the hard part, and you're doing it.\n\nYour clean days and this stretch's points begin again from zero. Nothing else is lost: lifetime points, your streak history and what you've unlocked all stay. You get a 100-point Came Back bonus straight away.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Q();
                }
                return unit;
            case 22:
                ar0 composer22 = (ar0) obj;
                int intValue22 = ((Integer) num).intValue();
                if (composer22.N(intValue22 & 1, (intValue22 & 3) != 2)) {
                    ox2.b("Fellowships", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            case 23:
                ar0 composer23 = (ar0) obj;
                int intValue23 = ((Integer) num).intValue();
                if (composer23.N(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Label for an optional private note. Id 24 holds the prompt text that goes
                    // with it.
                    ox2.b("A note just for you (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 24:
                ar0 composer24 = (ar0) obj;
                int intValue24 = ((Integer) num).intValue();
                if (composer24.N(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ox2.b("What happened, or the next right step", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 25:
                ar0 composer25 = (ar0) obj;
                int intValue25 = ((Integer) num).intValue();
                // When N returns true this branch emits nothing at all, and a false result leads
                // only to the Q call. Id 28 and the default branch behave the same way.
                if (!composer25.N(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.Q();
                }
                return unit;
            case 26:
                ar0 composer26 = (ar0) obj;
                int intValue26 = ((Integer) num).intValue();
                if (composer26.N(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Question asked before stopping the 90-meeting run. Id 27 holds the matching
                    // explanation.
                    ox2.b("Stop 90 in 90?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 27:
                ar0 composer27 = (ar0) obj;
                int intValue27 = ((Integer) num).intValue();
                if (composer27.N(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // The text states that stopping keeps the meetings and their points, and that
                    // the run can be resumed within the 90 days.
                    ox2.b("Your meetings still count and keep their points. If you change your mind within the 90 days, you can pick up where you left off from Progress.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Q();
                }
                return unit;
            case 28:
                ar0 composer28 = (ar0) obj;
                int intValue28 = ((Integer) num).intValue();
                if (!composer28.N(intValue28 & 1, (intValue28 & 3) != 2)) {
                    composer28.Q();
                }
                return unit;
            // Catches every id other than 0 to 28, for example 29 or -1, and behaves like ids 25
            // and 28.
            default:
                ar0 composer29 = (ar0) obj;
                int intValue29 = ((Integer) num).intValue();
                if (!composer29.N(intValue29 & 1, (intValue29 & 3) != 2)) {
                    composer29.Q();
                }
                return unit;
        }
    }
}
