/*
 * Builds one of six UI fragments on demand, and each instance holds a variant byte plus six
 * captured values in slots named first to sixth. invoke is called with a layout scope, a composer
 * and an integer of change flags. It switches on the variant, casts each slot to the type that
 * fragment needs and emits the fragment through the composer. Variant 0 emits a streak share card
 * or a hint, 1 a support-contact form, 2 a list of tool groups, 3 a mood check-in, 4 a
 * saved-meetings list, and any other value a streak-driven list. Callbacks handed to buttons and
 * fields are built as small action objects, and a new one is made only when one of its inputs
 * reports a change or the composer hands back the shared empty marker.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import android.graphics.Bitmap;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One class serves all six fragments, so instances differ only in variant. invoke is the single
 * entry point and relies on each slot holding the type its variant casts it to; a mismatch fails
 * with ClassCastException at the cast.
 */
public final class ComposableBlock implements hq0 {
    /**
     * Set at construction: the typed constructors fix 3 and 1, and the general one takes any
     * value. Every value outside 0 to 4, negatives included, reaches the default branch.
     */
    public final byte variant;
    /**
     * Slot names do not follow parameter order. The variant-3 constructor fills sixth from its
     * fourth parameter, and the variant-1 constructor takes sixth first, so check each constructor
     * before reordering arguments.
     */
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes variant 3, the mood check-in. first may be null when no level is picked yet, and
     * invoke reads sixth, fourth and fifth as the words, topics and mood holders.
     */
    public ComposableBlock(Mood2 first, ColorPalette second, TriFunction third, hk1 sixth, hk1 fourth, hk1 fifth) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Each variant renders a different block of content with its own captured values.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Base modifier reused for widths, heights and spacers across branches; case 2 reads the
        // same value again through companion.
        mh1 modifier = mh1.e;
        nc0 nodeFactory = c51.W;
        // Compared by identity with each composer.K() result. When K returns this marker, the
        // branch builds a fresh action, painter or semantics object and passes it to composer.g0
        // instead of reusing what K returned.
        Object empty = ky.a;
        // Value returned by every branch that runs to its end.
        Object unit = y53.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Share screen. first to sixth hold the streak, share card, bitmap, Context, share
            // launcher and the holder of an error string.
            case 0:
                {
                    // Written into flags when composer.f reports the padding changed; 2 is written
                    // otherwise.
                    int changedFlag = 4;
                    Streak streak = (Streak) first;
                    ShareCard shareCard = (ShareCard) second;
                    Bitmap bitmap = (Bitmap) third;
                    Context context = (Context) fourth;
                    ShareLauncher shareLauncher = (ShareLauncher) fifth;
                    lq2 shareError = (hk1) sixth;
                    PaddingValues padding = (PaddingValues) scope;
                    ar0 composer = (ar0) composerArg;
                    int flags = (Integer) changedArg;
                    // getClass() forces a NullPointerException for a null padding before any
                    // layout work starts.
                    padding.getClass();
                    // Only when bits 1 and 2 are both clear does the branch ask composer.f about
                    // the padding. A caller that already set either bit keeps its value.
                    if ((flags & 6) == 0) {
                        flags |= !composer.f(padding) ? 2 : changedFlag;
                    }
                    // For example, flags 0 with a changed padding becomes 4, and 4 & 0x13 is 0, so
                    // the second argument is true. Flags 18 gives 18 & 0x13 = 18 and false. The
                    // result chooses between building the column and calling composer.Q().
                    if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                        ph1 columnModifier = b21.D(b21.K(b21.B(vm2.c, padding), b21.I(composer), true), 20.0F, 8.0F);
                        zj horizontalAlignment = u3.s;
                        // Children are spaced 14 apart; the 54 passed here differs from the 6 that
                        // cases 1 and 2 pass with their alignment.
                        jv columnPolicy = hv.a(new sf(14.0F, true, new of((byte) 2)), horizontalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        hw1 localMap = composer.l();
                        ph1 materialized = oo.M(composer, columnModifier);
                        ey.c.getClass();
                        // The sequence starts with Z, then calls k with nodeFactory while
                        // inserting or j0 otherwise, then runs the setters for policy, local map,
                        // key hash and modifier. The p(true) after the content closes it, and
                        // every child emitted in between lands in this column.
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z12.C(u3.C, composer, columnPolicy);
                        z12.C(u3.B, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        z12.C(u3.D, composer, keyHashBoxed);
                        z12.A(composer);
                        z12.C(u3.A, composer, materialized);
                        // Three outcomes. A null streak emits only an empty W/p(false) pair, a
                        // card together with its bitmap emits the full share section, and any
                        // other case emits a single hint chosen by the clean date.
                        if (streak == null) {
                            composer.W(494400567);
                            composer.p(false);
                        } else if (shareCard != null && bitmap != null) {
                            composer.W(-1852849027);
                            p7 imageBitmap = new p7(bitmap);
                            // The title gets a fixed suffix and is passed with the painter to
                            // lo.d. A title "Ten days" gives "Ten days. One day at a time."
                            String description = shareCard.title.concat(". One day at a time.");
                            ph1 imageModifier = ip.l(ComposableContent.aspectRatio(vm2.c(vm2.p(360.0F), 1.0F), 0.8F), k92.a(16.0F));
                            boolean imageChanged = composer.f(imageBitmap);
                            Object painter = composer.K();
                            // A new painter is made only when composer.f reports the wrapped
                            // bitmap changed or K returns the empty marker. Otherwise the returned
                            // object is cast and reused, so the bitmap is not rewrapped on passes
                            // where nothing changed.
                            if (imageChanged || painter == empty) {
                                // Width in the high 32 bits, height in the low 32 bits.
                                long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                                // For a 1080 by 1350 bitmap the packed size is 1080 × 2^32 + 1350.
                                // The 0xffffffffL mask stops a height's sign bit from spilling
                                // into the width half.
                                BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, size);
                                painter = bitmapPainter;
                                bitmapPainter.filterQuality = true;
                                composer.g0(painter);
                            }
                            lo.d((BitmapPainter) painter, description, imageModifier, composer, 8);
                            de0 typographyLocal = l53.a;
                            iy2 bodyStyle = ((j53) composer.j(typographyLocal)).j;
                            ox2.b("There is no name or date on it, so it only says what you choose to say with it.",
                                    null, ((ru) composer.j(tu.a)).s, 0L, null, null, 0L, null, new ku2(3), 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 6, 0, 130042);
                            // The three checks are joined with the non-short-circuit |, so every
                            // check runs on each pass even after one of them reports a change.
                            boolean shareChanged = composer.h(context) | composer.h(bitmap) | composer.h(shareCard);
                            Object shareAction = composer.K();
                            if (shareChanged || shareAction == empty) {
                                // Rebuilt only when context, bitmap or card change; shareError is
                                // captured but is not among the checked inputs.
                                shareAction = new ButtonAction(context, bitmap, shareCard, shareError, (byte) 4);
                                composer.g0(shareAction);
                            }
                            o70.b((rp0) shareAction, vm2.d(vm2.c(modifier, 1.0F), 52.0F), false, null, null, null, null, null,
                                    ComposableContent.shareButtonContent, composer, 805306416, 508);
                            // The secondary action depends only on the launcher and the card; the
                            // bitmap is neither checked nor captured here.
                            boolean launchChanged = composer.h(shareLauncher) | composer.h(shareCard);
                            Object launchAction = composer.K();
                            if (launchChanged || launchAction == empty) {
                                launchAction = new SecondaryAction(shareLauncher, shareCard, (byte) 7);
                                composer.g0(launchAction);
                            }
                            o70.o((rp0) launchAction, vm2.d(vm2.c(modifier, 1.0F), 52.0F), false, null, null, null, null,
                                    ComposableContent.secondaryShareButtonContent, composer, 805306416, 508);
                            // Read on each pass. A null value emits an empty W/p(false) pair, and
                            // any string is emitted under the two buttons with the semantics
                            // object below.
                            String message = (String) shareError.getValue();
                            if (message == null) {
                                composer.W(-1851339855);
                                composer.p(false);
                            } else {
                                composer.W(-1851339854);
                                iy2 messageStyle = ((j53) composer.j(typographyLocal)).j;
                                Object messageSemantics = composer.K();
                                // No change check guards this object; it is built only when K
                                // returns the empty marker.
                                if (messageSemantics == empty) {
                                    messageSemantics = new MessageSemantics((byte) 25);
                                    composer.g0(messageSemantics);
                                }
                                ox2.b(message, oi2.b(modifier, false, (cq0) messageSemantics), 0L, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // Reached when a streak exists but the card or the bitmap is null.
                            composer.W(-1853376864);
                            // A missing clean date gets the Settings hint. A set date reaches this
                            // point only while the card or bitmap is missing, and gets the
                            // first-milestone hint.
                            String hint = streak.cleanDate == null
                                    ? "Set your clean date in Settings, and each milestone you reach can be shared from here."
                                    : "Your first milestone is one day. Once you reach it, you can share it from here.";
                            iy2 hintStyle = ((j53) composer.j(l53.a)).j;
                            ox2.b(hint, null, 0L, 0L, null, null, 0L, null, new ku2(3), 0L, 0, false, 0, 0, hintStyle,
                                    composer, 0, 0, 130046);
                            composer.p(false);
                        }
                        // A 16-high spacer from e12.b ends the column before p(true) closes it.
                        e12.b(composer, vm2.d(modifier, 16.0F));
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Contact form: the name, phone and sponsor holders, the save callback, an optional
            // saved contact and that contact's button callback.
            case 1:
                {
                    hk1 nameState = (hk1) sixth;
                    hk1 phoneState = (hk1) first;
                    hk1 sponsorState = (hk1) second;
                    hq0 onSave = (hq0) third;
                    SupportContact contact = (SupportContact) fourth;
                    rp0 onContactAction = (rp0) fifth;
                    PaddingValues padding = (PaddingValues) scope;
                    ar0 composer = (ar0) composerArg;
                    int flags = (Integer) changedArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        // Same padding check as in case 0, with the ternary written the other way
                        // round.
                        flags |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                        ph1 columnModifier = b21.D(b21.K(nf1.F(b21.B(vm2.c, padding), nf1.D0), b21.I(composer), true), 20.0F, 8.0F);
                        jv columnPolicy = hv.a(new sf(14.0F, true, new of((byte) 2)), u3.r, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        hw1 localMap = composer.l();
                        ph1 materialized = oo.M(composer, columnModifier);
                        ey.c.getClass();
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setPolicy = u3.C;
                        z12.C(setPolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = u3.B;
                        z12.C(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = u3.D;
                        z12.C(setKeyHash, composer, keyHashBoxed);
                        z12.A(composer);
                        NodeSetter setModifier = u3.A;
                        z12.C(setModifier, composer, materialized);
                        de0 typographyLocal = l53.a;
                        iy2 bodyStyle = ((j53) composer.j(typographyLocal)).j;
                        de0 colorsLocal = tu.a;
                        ox2.b("Any name works. This stays on this phone.", null, ((ru) composer.j(colorsLocal)).s, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // Each text field reads its holder's current value and gets a StateSetter
                        // around that same holder. The setter is rebuilt only when composer.f
                        // reports the holder object itself changed.
                        String name = (String) nameState.getValue();
                        KeyboardOptions nameKeyboard = new KeyboardOptions(2, 0, 6, 118);
                        ph1 nameModifier = vm2.c(modifier, 1.0F);
                        boolean nameChanged = composer.f(nameState);
                        Object onNameChange = composer.K();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new StateSetter(nameState, (byte) 21);
                            composer.g0(onNameChange);
                        }
                        bp.j(name, (cq0) onNameChange, nameModifier, false, null, ComposableContent.nameFieldLabel, null,
                                null, nameKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        String phone = (String) phoneState.getValue();
                        KeyboardOptions phoneKeyboard = new KeyboardOptions(0, 4, 7, 115);
                        ph1 phoneModifier = vm2.c(modifier, 1.0F);
                        boolean phoneChanged = composer.f(phoneState);
                        Object onPhoneChange = composer.K();
                        if (phoneChanged || onPhoneChange == empty) {
                            onPhoneChange = new StateSetter(phoneState, (byte) 22);
                            composer.g0(onPhoneChange);
                        }
                        bp.j(phone, (cq0) onPhoneChange, phoneModifier, false, null, ComposableContent.phoneFieldLabel, null,
                                null, phoneKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        // The sponsor row fills the width and uses 52 from vm2.f; the row is a
                        // nested node with its own Z/j0 sequence, closed by the p(true) after the
                        // switch.
                        ph1 rowBase = vm2.f(vm2.c(modifier, 1.0F), 52.0F, 0.0F, 2);
                        boolean isSponsor = (Boolean) sponsorState.getValue();
                        u82 role = new u82(2);
                        boolean sponsorChanged = composer.f(sponsorState);
                        Object onSponsorChange = composer.K();
                        if (sponsorChanged || onSponsorChange == empty) {
                            onSponsorChange = new StateSetter(sponsorState, (byte) 23);
                            composer.g0(onSponsorChange);
                        }
                        // The setter goes to km2.A on the row, while gt2.a below receives the same
                        // holder's value and null in its second argument. The row modifier is
                        // therefore the only place the setter is passed.
                        ph1 rowModifier = km2.A(rowBase, isSponsor, role, (cq0) onSponsorChange);
                        ak verticalAlignment = u3.p;
                        pd2 rowPolicy = od2.a(nf1.b, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        hw1 rowLocalMap = composer.l();
                        ph1 rowMaterialized = oo.M(composer, rowModifier);
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z12.C(setPolicy, composer, rowPolicy);
                        z12.C(setLocalMap, composer, rowLocalMap);
                        // h02.r takes the row's key hash together with setKeyHash where the column
                        // above used boxing and z12.C; keep the four setters in the same order as
                        // the outer column.
                        h02.r(rowKeyHash, composer, setKeyHash, composer);
                        z12.C(setModifier, composer, rowMaterialized);
                        ox2.b("This is my sponsor", new s51(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((j53) composer.j(typographyLocal)).j, composer, 6, 0, 131068);
                        gt2.a((Boolean) sponsorState.getValue(), null, false, null, composer, 48);
                        composer.p(true);
                        // The enabled flag comes from gr2.S on the phone text alone; the name
                        // field and the sponsor flag never gate saving.
                        boolean canSave = !gr2.S((String) phoneState.getValue());
                        ph1 saveModifier = vm2.d(vm2.c(modifier, 1.0F), 52.0F);
                        // Rebuilt when the save callback or any of the three holders change. The
                        // action captures the holders themselves, not the values read from them on
                        // this pass.
                        boolean saveChanged = composer.f(onSave) | composer.f(nameState) | composer.f(phoneState) | composer.f(sponsorState);
                        Object saveAction = composer.K();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ButtonAction(onSave, nameState, phoneState, sponsorState, (byte) 5);
                            composer.g0(saveAction);
                        }
                        o70.b((rp0) saveAction, saveModifier, canSave, null, null, null, null, null,
                                ComposableContent.saveButtonContent, composer, 805306416, 504);
                        // The contact button is emitted only for a non-null contact.
                        // onContactAction is passed directly and not through a rebuild check, and
                        // its body is a ContactContent for that contact.
                        if (contact != null) {
                            composer.W(1304483063);
                            ot1 buttonDefaults = wm.a;
                            o70.z(onContactAction, null, false, null, wm.f(0L, ((ru) composer.j(colorsLocal)).w, composer, 13), null,
                                    op.g0(-2018648532, new ContactContent(contact, (byte) 0), composer), composer, 805306368, 494);
                            composer.p(false);
                        } else {
                            composer.W(1304720430);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Tools screen: the contact, the primary, select and secondary callbacks for the
            // header, a tool-click callback and the set of highlighted entries.
            case 2:
                {
                    // The four setters are held in locals because both the outer column and each
                    // group column below use them.
                    NodeSetter setModifier = u3.A;
                    NodeSetter setKeyHash = u3.D;
                    NodeSetter setLocalMap = u3.B;
                    NodeSetter setPolicy = u3.C;
                    SupportContact contact = (SupportContact) first;
                    rp0 onPrimary = (rp0) second;
                    cq0 onSelect = (cq0) third;
                    rp0 onSecondary = (rp0) fourth;
                    cq0 onToolClick = (cq0) fifth;
                    Set highlighted = (Set) sixth;
                    PaddingValues padding = (PaddingValues) scope;
                    ar0 composer = (ar0) composerArg;
                    int flags = (Integer) changedArg;
                    zj startAlignment = u3.r;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                        // The padding and the b21.K wrapper are applied first, and b21.D then adds
                        // 14 and 12.
                        ph1 scrolled = b21.K(b21.B(vm2.c, padding), b21.I(composer), true);
                        ot1 shapes = zv.a;
                        ph1 columnModifier = b21.D(scrolled, 14.0F, 12.0F);
                        jv columnPolicy = hv.a(new sf(14.0F, true, new of((byte) 2)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        hw1 localMap = composer.l();
                        ph1 materialized = oo.M(composer, columnModifier);
                        ey.c.getClass();
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z12.C(setPolicy, composer, columnPolicy);
                        z12.C(setLocalMap, composer, localMap);
                        h02.r(keyHash, composer, setKeyHash, composer);
                        z12.C(setModifier, composer, materialized);
                        // The header receives the contact and three callbacks, with null in its
                        // fifth argument.
                        ToolsHeader.content(contact, onPrimary, onSelect, onSecondary, null, composer, 0);
                        iy2 bodyStyle = ((j53) composer.j(l53.a)).j;
                        ox2.b("Tools for a hard moment, and for every other kind. Free, private, and nothing you type leaves your phone.",
                                null, ((ru) composer.j(tu.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 131066);
                        // The loop is bracketed by W and p(false), and each group opens its own
                        // column that its p(true) closes. The calls stay balanced however many
                        // groups ToolGroup.all holds, including none.
                        composer.W(1209207052);
                        Iterator iterator = ToolGroup.all.iterator();
                        mh1 companion;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // companion is reassigned on every pass, including the last one that
                            // breaks. It is therefore definitely assigned for the spacer after the
                            // loop even when there are no groups.
                            companion = mh1.e;
                            if (!hasNext) {
                                break;
                            }
                            ToolGroup group = (ToolGroup) iterator.next();
                            // Inside each group, the title, description and card are spaced 6
                            // apart, tighter than the 14 of the outer column.
                            jv groupPolicy = hv.a(new sf(6.0F, true, new of((byte) 2)), startAlignment, composer, 6);
                            int groupKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            hw1 groupLocalMap = composer.l();
                            ph1 groupMaterialized = oo.M(composer, companion);
                            ey.c.getClass();
                            composer.Z();
                            if (composer.getInserting()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            z12.C(setPolicy, composer, groupPolicy);
                            z12.C(setLocalMap, composer, groupLocalMap);
                            h02.r(groupKeyHash, composer, setKeyHash, composer);
                            z12.C(setModifier, composer, groupMaterialized);
                            String title = group.title;
                            iy2 titleStyle = zv.d(composer);
                            // The title and the description both get the same 4.0 offset from
                            // b21.G, so they line up.
                            ph1 titleModifier = b21.G(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                            Object titleSemantics = composer.K();
                            if (titleSemantics == empty) {
                                // Built only when K returns the empty marker, with no input
                                // checks, like the message semantics in case 0.
                                titleSemantics = new HeadingSemantics((byte) 2);
                                composer.g0(titleSemantics);
                            }
                            ox2.b(title, oi2.b(titleModifier, false, (cq0) titleSemantics), 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                            String description = group.description;
                            iy2 captionStyle = ((j53) composer.j(l53.a)).k;
                            de0 colorsLocal = tu.a;
                            long mutedColor = ((ru) composer.j(colorsLocal)).s;
                            ox2.b(description, b21.G(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                            // The card's body is a CardContent wrapped by op.g0, capturing the
                            // click callback, this group and the highlighted set; its color comes
                            // from the .F entry of the colors local.
                            so.a(null, null, oo.o(((ru) composer.j(colorsLocal)).F, 0L, composer, 14), null, mo.t(composer),
                                    op.g0(-1405465744, new CardContent((byte) 14, onToolClick, group, highlighted), composer),
                                    composer, 196608, 11);
                            composer.p(true);
                        }
                        composer.p(false);
                        // A 16-high spacer after all groups, then p(true) closes the outer column.
                        e12.b(composer, vm2.d(companion, 16.0F));
                        composer.p(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            // Mood check-in: a picked level, which may be null, text colors, a submit function and
            // the words, topics and mood holders.
            case 3:
                {
                    Mood2 selectedMood = (Mood2) first;
                    ColorPalette textColors = (ColorPalette) second;
                    TriFunction submitter = (TriFunction) third;
                    hk1 wordsState = (hk1) sixth;
                    hk1 topicsState = (hk1) fourth;
                    hk1 moodState = (hk1) fifth;
                    ColumnScope column = (ColumnScope) scope;
                    ar0 composer = (ar0) composerArg;
                    int flags = (Integer) changedArg;
                    column.getClass();
                    // No padding check here, because the scope is never passed to composer.f. The
                    // mask is 0x11 against 16, so flags 0 or 17 give true and flags 16 gives
                    // false.
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        op.a("How are you feeling right now?", composer, 6);
                        pd2 rowPolicy = od2.a(new sf(8.0F, true, new of((byte) 2)), u3.o, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        hw1 localMap = composer.l();
                        ph1 materialized = oo.M(composer, modifier);
                        ey.c.getClass();
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        z12.C(u3.C, composer, rowPolicy);
                        z12.C(u3.B, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        z12.C(u3.D, composer, keyHashBoxed);
                        z12.A(composer);
                        z12.C(u3.A, composer, materialized);
                        composer.W(1630978288);
                        // One button per level, each with its own action rebuilt when the mood
                        // holder, that level's ordinal or either other holder changes. The picked
                        // level uses o70.b and the others o70.f, each inside its own W/p(false)
                        // pair.
                        for (Mood2 mood : (Iterable<Mood2>) Mood2.levels) {
                            boolean pickChanged = composer.f(moodState) | composer.d(mood.ordinal()) | composer.f(wordsState) | composer.f(topicsState);
                            Object onPick = composer.K();
                            if (pickChanged || onPick == empty) {
                                onPick = new ButtonAction(mood, moodState, wordsState, topicsState, (byte) 1);
                                composer.g0(onPick);
                            }
                            rp0 onClick = (rp0) onPick;
                            // Longer labels get a proportionally wider button, with a floor of six characters.
                            int length = mood.label.length();
                            // A four-letter label is raised to 6, while a ten-letter label keeps
                            // 10.
                            if (length < 6) {
                                length = 6;
                            }
                            float weight = length;
                            if (!(weight > 0.0)) {
                                sz0.a("invalid weight; must be greater than zero");
                            }
                            ph1 buttonModifier = vm2.d(new s51(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 52.0F);
                            // A single shape object is created for each button and shared by both
                            // button styles.
                            ot1 shape = b21.l(2);
                            if (selectedMood == mood) {
                                composer.W(535889304);
                                o70.b(onClick, buttonModifier, false, null, null, null, null, shape,
                                        op.g0(1097448339, new MoodLabel(mood, (byte) 0), composer), composer, 817889280, 380);
                                composer.p(false);
                                continue;
                            }
                            composer.W(536097965);
                            o70.f(onClick, buttonModifier, false, null, null, null, shape,
                                    op.g0(-1294695032, new MoodLabel(mood, (byte) 1), composer), composer, 817889280, 380);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Follow-up prompts appear only once a level is picked. With no level
                        // picked, an empty W/p(false) pair keeps the calls balanced and only the
                        // closing note follows.
                        if (selectedMood != null) {
                            composer.W(1618290029);
                            op.v("Which words fit? Pick any that do, or none.", composer, 6);
                            composer.W(1022039220);
                            List initialGroups = MoodCatalog.positiveGroups;
                            int ordinal = selectedMood.ordinal();
                            Iterable groups;
                            // Ordinal 0 takes the difficult groups, 1 the neutral ones and 2 the
                            // positive ones. Any other ordinal calls of.k() and leaves invoke with
                            // null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        of.k();
                                        return null;
                                    }
                                    groups = MoodCatalog.positiveGroups;
                                } else {
                                    groups = MoodCatalog.neutralGroups;
                                }
                            } else {
                                groups = MoodCatalog.difficultGroups;
                            }
                            // Each group emits its name in textColors.mutedText, then content from
                            // a ContentLambda given that group and the words holder, placed by
                            // bp.e with 8 spacing.
                            for (MoodGroup group : (Iterable<MoodGroup>) groups) {
                                String heading = group.name;
                                iy2 labelStyle = ((j53) composer.j(l53.a)).h;
                                ox2.b(heading, null, textColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        labelStyle, composer, 0, 0, 131066);
                                bp.e(null, new sf(8.0F, true, new of((byte) 2)), null, null, 0, 0,
                                        op.g0(-117368932, new ContentLambda(group, wordsState, (byte) 5), composer), composer, 1572912, 61);
                            }
                            composer.p(false);
                            List initialGroupsForTopics = MoodCatalog.positiveGroups;
                            int moodOrdinal = selectedMood.ordinal();
                            Collection topics;
                            // Ordinal 0 gets four topics starting with CRAVINGS, 1 the same list
                            // without it, and 2 uses yf0.e. When the chosen collection is empty,
                            // the heading and its content are skipped inside an empty W/p(false)
                            // pair.
                            if (moodOrdinal != 0) {
                                if (moodOrdinal != 1) {
                                    if (moodOrdinal != 2) {
                                        of.k();
                                        return null;
                                    }
                                    topics = yf0.e;
                                } else {
                                    topics = mo.P(new MoodCategory[]{MoodCategory.WORK, MoodCategory.FAMILY, MoodCategory.MONEY});
                                }
                            } else {
                                topics = mo.P(new MoodCategory[]{MoodCategory.CRAVINGS, MoodCategory.WORK, MoodCategory.FAMILY, MoodCategory.MONEY});
                            }
                            if (!topics.isEmpty()) {
                                composer.W(1619194237);
                                iy2 labelStyle = ((j53) composer.j(l53.a)).h;
                                ox2.b("What's it about?", null, textColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 6, 0, 131066);
                                bp.e(null, new sf(8.0F, true, new of((byte) 2)), null, null, 0, 0,
                                        op.g0(-1291370433, new ContentLambda(topics, topicsState, (byte) 6), composer), composer, 1572912, 61);
                                composer.p(false);
                            } else {
                                composer.W(1619810238);
                                composer.p(false);
                            }
                            // Rebuilt when the submitter, the picked ordinal, or the words or
                            // topics holder changes. moodState is not among the checks; the action
                            // receives selectedMood directly.
                            boolean submitChanged = composer.f(submitter) | composer.d(selectedMood.ordinal()) | composer.f(wordsState) | composer.f(topicsState);
                            Object onSubmit = composer.K();
                            if (submitChanged || onSubmit == empty) {
                                ButtonAction action = new ButtonAction(submitter, selectedMood, wordsState, topicsState, (byte) 2);
                                composer.g0(action);
                                onSubmit = action;
                            }
                            o70.b((rp0) onSubmit, vm2.d(vm2.c(modifier, 1.0F), 52.0F), false, null, null, null, null, null,
                                    ComposableContent.continueButtonContent, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.W(1620212990);
                            composer.p(false);
                        }
                        // The closing note is emitted on every pass that builds content, whether
                        // or not a level is picked.
                        op.v("An honest answer shapes what comes next. It stays on this phone, and you can change it any time.",
                                composer, 6);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Saved meetings: the list, the current time, two cq0 callbacks, a MeetingRecord and
            // an rp0 callback, emitted inside a lazy-list item scope.
            case 4:
                {
                    List meetings = (List) first;
                    LocalDateTime now = (LocalDateTime) second;
                    cq0 onSelect = (cq0) third;
                    cq0 onChange = (cq0) fourth;
                    MeetingRecord record = (MeetingRecord) fifth;
                    rp0 onAction = (rp0) sixth;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    ar0 composer = (ar0) composerArg;
                    int flags = (Integer) changedArg;
                    // getClass() throws for a null item scope before the flags are tested.
                    itemScope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        LinkedHashMap registry = MeetingRecord.registry;
                        // Each callback is adapted with a method reference to its invoke. These
                        // references capture their receiver, so new adapter objects are created on
                        // every pass, and none goes through the K rebuild check.
                        MeetingsUi.SavedMeetings(meetings, now, onSelect::invoke, onChange::invoke, record, onAction::invoke, null, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Streak list, used for variant values other than 0 to 4: the streak, two select and
            // action callbacks, a day-change callback, a second action and a list of items.
            default:
                {
                    Streak streak = (Streak) first;
                    cq0 onSelect = (cq0) second;
                    rp0 onAction = (rp0) third;
                    cq0 onDayChange = (cq0) fourth;
                    rp0 onSecondaryAction = (rp0) fifth;
                    List items = (List) sixth;
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    ar0 composer = (ar0) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // A null streak throws NullPointerException here, before any of its fields
                        // are read.
                        streak.getClass();
                        Set chosen = streak.chosen;
                        ht2 ordering = ItemOrder.ordering;
                        Set pinned = streak.pinned;
                        // Pinned entries first, then the remaining chosen ones.
                        ArrayList ordered = ls.E0(ItemOrder.sorted((Collection) pinned), ItemOrder.sorted((Collection) qj2.M(chosen, (Iterable) pinned)));
                        int count = streak.count;
                        // The date is passed as a count of days since the epoch, so consecutive
                        // days differ by exactly 1.
                        long epochDay = streak.date.toEpochDay();
                        // The wrapper is rebuilt only when onDayChange changes. The same callback
                        // is also passed unwrapped as the seventh argument, so
                        // ScreenContentKt.content receives it twice.
                        boolean callbackChanged = composer.f(onDayChange);
                        Object wrapped = composer.K();
                        if (callbackChanged || wrapped == empty) {
                            wrapped = new CallbackWrapper(onDayChange, (byte) 3);
                            composer.g0(wrapped);
                        }
                        ScreenContentKt.content(ordered, chosen, onSelect, null, count, onAction, onDayChange, onSecondaryAction,
                                epochDay, items, (cq0) wrapped, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 1, the contact form. sixth, first and second are the name, phone and sponsor
     * holders, third is the save callback, fourth is a contact that may be null, and fifth is that
     * contact's button callback.
     */
    public ComposableBlock(hk1 sixth, hk1 first, hk1 second, hq0 third, SupportContact fourth, rp0 fifth) {
        variant = 1;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General constructor for every other variant. The caller must put in each slot the type
     * invoke casts for that variant; for 0, that is a Streak, ShareCard, Bitmap, Context,
     * ShareLauncher and the error holder, from first to sixth.
     */
    public ComposableBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
