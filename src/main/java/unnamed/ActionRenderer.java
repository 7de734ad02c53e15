/*
 * Renders or measures one of several small UI pieces, chosen by the byte tag fixed at
 * construction. Each call to invoke switches on that tag and casts its three arguments to the
 * types that branch expects, so a tag paired with the wrong argument types fails with
 * ClassCastException at the casts. Most branches take a composer and an int flags value, emit one
 * fixed text label through ox2.b when composer.N returns true, call composer.Q otherwise, and
 * return y53.a. Branches 1 to 3 instead measure a reference under given constraints and return the
 * result built by density's o0 or X.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
public final class ActionRenderer implements hq0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte classId;

    public ActionRenderer(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        // Nothing is kept between calls, so each result depends only on classId and the three
        // arguments.
        switch (this.classId) {
            // p is the padding, p2 the composer and p3 the flags, which the branch may widen
            // before testing them.
            case 0:
                PaddingValues paddingValues = (PaddingValues) p;
                ar0 composer = (ar0) p2;
                int intValue = (Integer) p3;
                // When bits 2 and 4 of the flags are both clear, composer.f on the padding decides
                // which bit is added: 4 when it returns true, 2 otherwise. For example, flags 0
                // with f returning false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // Bit 0 goes to composer.N together with whether the bits under mask 19 differ
                // from 18. Flags 2 give 2 & 19 = 2, so true is passed; flags 18 give exactly 18,
                // so false is passed. Only a true result from N leads to the content call.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // The padding is combined with vm2.c through b21.B, and the result goes to
                    // al.a with the same composer and 0.
                    al.a(b21.B(vm2.c, paddingValues), composer, 0);
                } else {
                    composer.Q();
                }
                return y53.a;
            // Measures the reference with room reduced by twice an inset, then reports a layout
            // smaller by that same amount. p, p2 and p3 are the density, the reference to measure
            // and the incoming constraints.
            case 1:
                wf1 density = (wf1) p;
                pf1 reference = (pf1) p2;
                mz constraints = (mz) p3;
                // The inset is whatever density.Y yields for 10.0F, in the units used by the sizes
                // below. The left shift doubles it, one inset per side.
                int inset = density.Y(10.0F);
                long packed = constraints.a;
                // nz.i gets the doubled inset as its first amount and 0 as its second, matching
                // size.e, the dimension reduced below. With inset 30 and a measured size.e of 200,
                // the reported first dimension is 200 - 60 = 140, while size.f passes through
                // unchanged.
                ix1 size = reference.e(nz.i(inset << 1, 0, packed));
                int height = size.f;
                // OffsetTransform receives the measured size and the inset with tag 1 for the
                // placement step, and zf0.e is passed along as given.
                return density.o0(size.e - (inset << 1), height, zf0.e, new OffsetTransform(size, inset, (byte) 1));
            // Mirror of case 1 on the other dimension. The doubled inset goes into nz.i's second
            // amount and is taken off size.f, size.e is reported as measured, and OffsetTransform
            // gets tag 0.
            case 2:
                wf1 density2 = (wf1) p;
                pf1 reference2 = (pf1) p2;
                mz constraints2 = (mz) p3;
                int inset2 = density2.Y(10.0F);
                long packed2 = constraints2.a;
                ix1 size2 = reference2.e(nz.i(0, inset2 << 1, packed2));
                int height2 = size2.f;
                return density2.o0(size2.e, height2 - (inset2 << 1), zf0.e, new OffsetTransform(size2, inset2, (byte) 0));
            case 3:
                wf1 density3 = (wf1) p;
                // The reference is measured under the constraints exactly as given, and its own
                // size is reported with no inset. Placement is handed to a Sizer tagged 8 and a
                // PlacementBlock tagged 2 built around that size.
                ix1 size3 = ((pf1) p2).e(((mz) p3).a);
                int width3 = size3.e;
                int height3 = size3.f;
                Sizer sizer = new Sizer((byte) 8);
                PlacementBlock block = new PlacementBlock(size3, (byte) 2);
                return density3.X(width3, height3, zf0.e, sizer, block);
            // From here on the label branches ignore p and read only the composer and the flags.
            // Their test uses mask 17 against 16, so bit 2 plays no part, unlike cases 0 and 20.
            // When the test passes, ox2.b gets the fixed text, 6 and the mask 262142, with every
            // other argument left at null, 0 or false.
            case 4:
                ar0 composer3 = (ar0) p2;
                int intValue2 = (Integer) p3;
                if (composer3.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ox2.b("Choose where to save it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.Q();
                }
                return y53.a;
            // Cases 5 and 7 emit the same text, so either tag gives an identical label.
            case 5:
                ar0 composer5 = (ar0) p2;
                int intValue3 = (Integer) p3;
                if (composer5.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ox2.b("Restore", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return y53.a;
            case 6:
                ar0 composer7 = (ar0) p2;
                int intValue4 = (Integer) p3;
                if (composer7.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ox2.b("Choose a different file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Q();
                }
                return y53.a;
            case 7:
                ar0 composer9 = (ar0) p2;
                int intValue5 = (Integer) p3;
                if (composer9.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ox2.b("Restore", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return y53.a;
            case 8:
                ar0 composer11 = (ar0) p2;
                int intValue6 = (Integer) p3;
                if (composer11.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ox2.b("Not now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.Q();
                }
                return y53.a;
            case 9:
                ar0 composer13 = (ar0) p2;
                int intValue7 = (Integer) p3;
                if (composer13.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ox2.b("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Q();
                }
                return y53.a;
            case 10:
                ar0 composer15 = (ar0) p2;
                int intValue8 = (Integer) p3;
                if (composer15.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ox2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                return y53.a;
            // Cases 11 and 23 both produce the same text, so either tag can serve for that label.
            case 11:
                ar0 composer17 = (ar0) p2;
                int intValue9 = (Integer) p3;
                if (composer17.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ox2.b("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return y53.a;
            case 12:
                ar0 composer19 = (ar0) p2;
                int intValue10 = (Integer) p3;
                if (composer19.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ox2.b("Whole page", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Q();
                }
                return y53.a;
            case 13:
                ar0 composer21 = (ar0) p2;
                int intValue11 = (Integer) p3;
                if (composer21.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ox2.b("Closer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                return y53.a;
            case 14:
                ar0 composer23 = (ar0) p2;
                int intValue12 = (Integer) p3;
                if (composer23.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ox2.b("Any color at all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return y53.a;
            case 15:
                ar0 composer25 = (ar0) p2;
                int intValue13 = (Integer) p3;
                if (composer25.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ox2.b("New page", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Q();
                }
                return y53.a;
            case 16:
                ar0 composer27 = (ar0) p2;
                int intValue14 = (Integer) p3;
                if (composer27.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ox2.b("Start this page over", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Q();
                }
                return y53.a;
            case 17:
                ar0 composer29 = (ar0) p2;
                int intValue15 = (Integer) p3;
                if (composer29.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ox2.b("The three pages from the website", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Q();
                }
                return y53.a;
            case 18:
                ar0 composer31 = (ar0) p2;
                int intValue16 = (Integer) p3;
                if (composer31.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ox2.b("Use this color", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                } else {
                    composer31.Q();
                }
                return y53.a;
            // Emits three pieces in order. First ey0.a with ip.z() and a modifier from vm2.k with
            // 18.0F, then e12.b with vm2.o of 8.0F, then the text.
            case 19:
                ar0 composer33 = (ar0) p2;
                int intValue17 = (Integer) p3;
                if (composer33.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ey0.a(ip.z(), null, vm2.k(mh1.e, 18.0F), 0L, composer33, 432, 8);
                    e12.b(composer33, vm2.o(mh1.e, 8.0F));
                    // Unlike the plain labels, this text call passes 1 where they pass 0, and
                    // 24576 with mask 245758 instead of 0 with 262142.
                    ox2.b("Urge help", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer33, 6, 24576, 245758);
                } else {
                    composer33.Q();
                }
                return y53.a;
            // Same flag widening and test as case 0, with p read as the colors holder instead of
            // padding. Its field c is the value handed to x43.s below.
            case 20:
                e00 contextMenuColors = (e00) p;
                ar0 composer35 = (ar0) p2;
                int intValue18 = (Integer) p3;
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer35.f(contextMenuColors) ? 4 : 2;
                }
                if (composer35.N(intValue18 & 1, (intValue18 & 19) != 18)) {
                    // The chain starts from mh1.e and applies, in order, b21.E with 0.0F and
                    // g00.g, vm2.c with 1.0F, vm2.d with g00.f, and finally x43.s with the colors'
                    // c and x43.L. al.a then receives the finished chain.
                    al.a(x43.s(vm2.d(vm2.c(b21.E(mh1.e, 0.0F, g00.g, 1), 1.0F), g00.f), contextMenuColors.c, x43.L), composer35, 0);
                } else {
                    composer35.Q();
                }
                return y53.a;
            // Ignores all three arguments and only returns y53.a, without touching the composer.
            case 21:
                return y53.a;
            case 22:
                ar0 composer37 = (ar0) p2;
                int intValue20 = (Integer) p3;
                if (composer37.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Unlike the plain labels, this branch reads two values through the composer:
                    // the style from field j of the object looked up with l53.a, and the color
                    // field s of the object looked up with tu.a. It then passes 0 instead of 6 and
                    // the mask 131066.
                    iy2 textStyle = ((j53) composer37.j(l53.a)).j;
                    ox2.b("Pick the picture that fills in at the top of Today. They all count the same twelve steps a day. Change it whenever you like; nothing is lost.", null, ((ru) composer37.j(tu.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer37, 0, 0, 131066);
                } else {
                    composer37.Q();
                }
                return y53.a;
            case 23:
                ar0 composer39 = (ar0) p2;
                int intValue21 = (Integer) p3;
                if (composer39.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ox2.b("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer39, 6, 0, 262142);
                } else {
                    composer39.Q();
                }
                return y53.a;
            case 24:
                ar0 composer41 = (ar0) p2;
                int intValue22 = (Integer) p3;
                if (composer41.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ox2.b("H.A.L.T. check", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer41, 6, 0, 262142);
                } else {
                    composer41.Q();
                }
                return y53.a;
            case 25:
                ar0 composer43 = (ar0) p2;
                int intValue23 = (Integer) p3;
                if (composer43.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ox2.b("I called someone today", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer43, 6, 0, 262142);
                } else {
                    composer43.Q();
                }
                return y53.a;
            case 26:
                ar0 composer45 = (ar0) p2;
                int intValue24 = (Integer) p3;
                if (composer45.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ox2.b("Find a meeting", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer45, 6, 0, 262142);
                } else {
                    composer45.Q();
                }
                return y53.a;
            case 27:
                ar0 composer47 = (ar0) p2;
                int intValue25 = (Integer) p3;
                if (composer47.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ox2.b("I sat with it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer47, 6, 0, 262142);
                } else {
                    composer47.Q();
                }
                return y53.a;
            case 28:
                ar0 composer49 = (ar0) p2;
                int intValue26 = (Integer) p3;
                if (composer49.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ox2.b("Open Urge Help", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer49, 6, 0, 262142);
                } else {
                    composer49.Q();
                }
                return y53.a;
            // Case 26 and this default emit the same text, so any tag outside 0 to 28 renders the
            // same label as tag 26.
            default:
                ar0 composer51 = (ar0) p2;
                int intValue27 = (Integer) p3;
                if (composer51.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ox2.b("Find a meeting", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer51, 6, 0, 262142);
                } else {
                    composer51.Q();
                }
                return y53.a;
        }
    }
}
