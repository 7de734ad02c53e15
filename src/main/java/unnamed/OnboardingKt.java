/*
 * Builds a multi-step onboarding UI in Compose. OnboardingScreen looks up a ViewModelFactoryLambda
 * and keeps a closeRequested flag: while the flag is false it shows OnboardingFlow, and once it is
 * true it shows a close dialog instead. OnboardingFlow holds a step index and seven answer
 * holders, draws StarRating in a top bar, shows content keyed by the step, and builds a next
 * handler from all the holders and onFinish. The step pieces (CleanDateStep, RoomsStep,
 * SponsorStep, StepHeader, WelcomeScreen, PromiseLine) share one shape with every other method
 * except the empty ContactStep: fold argument checks into dirty bits, either emit content or call
 * composer.Q(), then store an object holding the original arguments on the scope from
 * composer.r().
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class OnboardingKt {

    // Recovery program names.
    public static final List programNames = mo.P(new String[]{"AA", "NA", "CA", "CMA", "MA", "Al-Anon", "Nar-Anon",
            "SMART Recovery", "Recovery Dharma", "LifeRing", "Celebrate Recovery", "Still figuring it out"});

    // Step for choosing the clean date, with an optional date picker dialog.
    public static final void CleanDateStep(LocalDate today, LocalDate cleanDate, cq0 onCleanDateChange, ar0 composer,
            int changed) {
        // fallbackDate and chosenDate are copies of today and cleanDate, and are read only when
        // the dialog picks its starting date.
        LocalDate fallbackDate = today;
        LocalDate chosenDate = cleanDate;
        composer.X(1542957818);
        // Each argument has its own bit group: today adds 4 or 2, cleanDate adds 32 or 16, and
        // onCleanDateChange adds 256 or 128, depending on composer.h, all ORed over changed. With
        // changed = 0 and all three checks false, dirty = 2 | 16 | 128 = 146.
        int dirty = changed | (composer.h(today) ? 4 : 2) | (composer.h(cleanDate) ? 32 : 16)
                | (composer.h(onCleanDateChange) ? 256 : 128);
        // The mask 0x93 keeps bits 0, 1, 4 and 7, so the second argument is false only when bits
        // 1, 4 and 7 are set and bit 0 is clear. For 146, 146 & 0x93 is 146, which leads to the
        // composer.Q() branch.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noKeys = new Object[0];
            // The same pattern recurs throughout this class: a new object is built and passed to
            // g0 only when K() returns ky.a, or when a listed check reports a change. Otherwise
            // the object K() returned is reused.
            Object pickerInit = composer.K();
            Object empty = ky.a;
            if (pickerInit == empty) {
                pickerInit = new pc1((byte) 21);
                composer.g0(pickerInit);
            }
            // pickerOpen starts from pc1 with tag 21 and takes no keys. It is read as a Boolean at
            // the dialog check below.
            hk1 pickerOpen = (hk1) c22.I(noKeys, (rp0) pickerInit, composer, 48);
            StepHeader("When did this stretch begin?", "Your clean date. It can be today. You can change it any time.",
                    composer, 54);
            boolean pickerChanged = composer.f(pickerOpen);
            Object openPicker = composer.K();
            // openPicker depends only on pickerOpen, so it is rebuilt when composer.f(pickerOpen)
            // reports a change.
            if (pickerChanged || openPicker == empty) {
                openPicker = new ad1(pickerOpen, (byte) 19);
                composer.g0(openPicker);
            }
            rp0 onOpenPicker = (rp0) openPicker;
            mh1 modifier = mh1.e;
            o70.o(onOpenPicker, vm2.d(vm2.c(modifier, 1.0F), 64.0F), false, null, null, null, null,
                    op.g0(882484552, new zn(cleanDate, (byte) 9), composer), composer, 805306416, 508);
            pd2 rowPolicy = od2.a(new sf(8.0F, true, new of((byte) 2)), u3.o, composer, 6);
            // From here to the z12.C(u3.A, …) call is a block repeated in each layout of this
            // class. It takes the compound key hash, the locals from l() and the modifier from
            // oo.M, lets getInserting() choose k(c51.W) or j0(), and passes each value through
            // z12.C with its u3 setter.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, modifier);
            ey.c.getClass();
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, rowPolicy);
            z12.C(u3.B, composer, locals);
            Integer keyHashBoxed = keyHash;
            z12.C(u3.D, composer, keyHashBoxed);
            z12.A(composer);
            z12.C(u3.A, composer, materialized);
            boolean todaySelected = b21.r(cleanDate, today);
            // callbackBits isolates onCleanDateChange's group (bits 7–9). It equals 256 when
            // composer.h(onCleanDateChange) returned true and changed set neither bit 7 nor bit 9.
            int callbackBits = dirty & 0x380;
            // The non-short-circuit | makes composer.h(today) run on every pass, even when
            // callbackBits already equals 256.
            boolean todayKeyChanged = callbackBits == 256 | composer.h(today);
            Object pickToday = composer.K();
            if (todayKeyChanged || pickToday == empty) {
                pickToday = new av0(onCleanDateChange, today, (byte) 13);
                composer.g0(pickToday);
            }
            xq.e(todaySelected, (rp0) pickToday, x43.m, null, false, null, null, null, null, null, composer, 384, 4088);
            boolean noDateSelected = cleanDate == null;
            // clearDate wraps only onCleanDateChange, so unlike pickToday it is not rebuilt when
            // today changes.
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            Object clearDate = composer.K();
            if (callbackChanged != 0 || clearDate == empty) {
                clearDate = new ke(onCleanDateChange, (byte) 5);
                composer.g0(clearDate);
            }
            xq.e(noDateSelected, (rp0) clearDate, x43.n, null, false, null, null, null, null, null, composer, 384,
                    4088);
            composer.p(true);
            // The dialog is called only while pickerOpen holds true. Both branches pass their own
            // group number to W and then call p(false).
            if ((Boolean) pickerOpen.getValue()) {
                composer.W(1517420803);
                // When cleanDate is null the dialog starts at today; otherwise it starts at
                // cleanDate exactly as given.
                LocalDate initialDate = cleanDate == null ? fallbackDate : chosenDate;
                // confirm wraps both onCleanDateChange and pickerOpen, so its rebuild check
                // combines callbackBits with composer.f(pickerOpen).
                boolean confirmChanged = callbackBits == 256 | composer.f(pickerOpen);
                Object confirm = composer.K();
                if (confirmChanged || confirm == empty) {
                    confirm = new vv0(onCleanDateChange, pickerOpen, (byte) 1);
                    composer.g0(confirm);
                }
                cq0 onConfirm = (cq0) confirm;
                boolean dismissChanged = composer.f(pickerOpen);
                Object dismiss = composer.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ad1(pickerOpen, (byte) 15);
                    composer.g0(dismiss);
                }
                CleanDatePickerKt.CleanDatePickerDialog(initialDate, today, onConfirm, (rp0) dismiss, null, composer,
                        dirty << 3 & 0x70, 16);
                composer.p(false);
            } else {
                composer.W(1517671624);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // The object stored in scope.d keeps the incoming changed, not dirty, together with all
        // three arguments.
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new pq1(today, cleanDate, onCleanDateChange, changed, (byte) 0);
        }
    }

    // Step for picking the rooms that fit.
    public static final void RoomsStep(Set selectedRooms, cq0 onRoomsChange, ar0 composer, int changed) {
        composer.X(-1847346794);
        // selectedRooms is tested with composer.f and fills bits 1–3, while onRoomsChange is
        // tested with composer.h and fills bits 4–6. With changed = 0 and both checks false, dirty
        // = 18, and 18 & 0x13 = 18 takes the composer.Q() branch.
        int dirty = (composer.f(selectedRooms) ? 4 : 2) | changed | (composer.h(onRoomsChange) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            StepHeader("Which rooms are yours?",
                    "Pick any that fit, or none. This only shapes what the app shows you first.", composer, 54);
            // The content lambda dd1 receives both selectedRooms and onRoomsChange, and the layout
            // uses 8.0F spacing.
            bp.e(null, new sf(8.0F, true, new of((byte) 2)), null, null, 0, 0,
                    op.g0(1116508539, new dd1(selectedRooms, onRoomsChange, (byte) 10), composer), composer, 1572912,
                    61);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new o91(selectedRooms, onRoomsChange, changed, (byte) 9);
        }
    }

    // The step-by-step onboarding flow with a top bar, animated step content and navigation buttons.
    public static final void OnboardingFlow(LocalDate initialCleanDate, rp0 onClose, jq0 onFinish, ar0 composer,
            int changed) {
        composer.X(-1718203015);
        // OR-ing in 0xc00 sets bits 10 and 11 on every call, whatever changed carries. With the
        // mask 0x493 (bits 0, 1, 4, 7, 10), changed = 0 and all three checks false give 2 | 16 |
        // 128 | 0xc00 = 3218. Then 3218 & 0x493 = 1170, which makes the second argument false.
        int dirty = changed | (composer.h(initialCleanDate) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onFinish) ? 256 : 128) | 0xc00;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] stepKeys = new Object[0];
            Object stepInit = composer.K();
            Object empty = ky.a;
            if (stepInit == empty) {
                stepInit = new pc1((byte) 14);
                composer.g0(stepInit);
            }
            // step is the ku1 holder whose g() gives the current step index. It is compared with 0
            // for the back actions and passed to StarRating.
            ku1 step = (ku1) c22.I(stepKeys, (rp0) stepInit, composer, 0);
            Object[] dateKeys = new Object[0];
            boolean dateChanged = composer.h(initialCleanDate);
            Object dateInit = composer.K();
            if (dateChanged || dateInit == empty) {
                // Only dateInit depends on an argument: it is rebuilt around initialCleanDate when
                // composer.h reports a change. The later holders come from pc1 with tags 15 to 20
                // and are built only when K() returns ky.a.
                dateInit = new qh1(initialCleanDate, (byte) 4);
                composer.g0(dateInit);
            }
            hk1 cleanDate = (hk1) c22.I(dateKeys, (rp0) dateInit, composer, 0);
            Object[] contactNameKeys = new Object[0];
            Object contactNameInit = composer.K();
            if (contactNameInit == empty) {
                contactNameInit = new pc1((byte) 15);
                composer.g0(contactNameInit);
            }
            hk1 contactName = (hk1) c22.I(contactNameKeys, (rp0) contactNameInit, composer, 48);
            Object[] contactPhoneKeys = new Object[0];
            Object contactPhoneInit = composer.K();
            if (contactPhoneInit == empty) {
                contactPhoneInit = new pc1((byte) 16);
                composer.g0(contactPhoneInit);
            }
            hk1 contactPhone = (hk1) c22.I(contactPhoneKeys, (rp0) contactPhoneInit, composer, 48);
            Object[] acknowledgedKeys = new Object[0];
            Object acknowledgedInit = composer.K();
            if (acknowledgedInit == empty) {
                acknowledgedInit = new pc1((byte) 17);
                composer.g0(acknowledgedInit);
            }
            hk1 acknowledged = (hk1) c22.I(acknowledgedKeys, (rp0) acknowledgedInit, composer, 48);
            Object[] roomNamesKeys = new Object[0];
            Object roomNamesInit = composer.K();
            if (roomNamesInit == empty) {
                roomNamesInit = new pc1((byte) 18);
                composer.g0(roomNamesInit);
            }
            hk1 roomNames = (hk1) c22.I(roomNamesKeys, (rp0) roomNamesInit, composer, 48);
            Object[] selectedProgramsKeys = new Object[0];
            Object selectedProgramsInit = composer.K();
            if (selectedProgramsInit == empty) {
                selectedProgramsInit = new pc1((byte) 19);
                composer.g0(selectedProgramsInit);
            }
            hk1 selectedPrograms = (hk1) c22.I(selectedProgramsKeys, (rp0) selectedProgramsInit, composer, 48);
            Object[] extraAnswerKeys = new Object[0];
            Object extraAnswerInit = composer.K();
            if (extraAnswerInit == empty) {
                extraAnswerInit = new pc1((byte) 20);
                composer.g0(extraAnswerInit);
            }
            hk1 extraAnswer = (hk1) c22.I(extraAnswerKeys, (rp0) extraAnswerInit, composer, 48);
            // Turn the stored room names into rooms, skipping names that no longer match
            Iterable roomNameValues = (List) roomNames.getValue();
            java.util.List roomEntries = Fellowship.getEntries();
            ArrayList list = new ArrayList<>();
            for (String roomName : (Iterable<String>) roomNameValues) {
                // A null from fromKey drops the name. If two stored names resolve to the same
                // room, list gets that room twice before ls.S0 produces the Set rooms.
                Fellowship room = Fellowship.fromKey(roomName);
                if (room != null) {
                    list.add(room);
                }
            }
            Set rooms = ls.S0(list);
            // On the first step, index 0, canGoBack is false. It is passed to d6.a together with
            // the fg1 handler tagged 2.
            boolean canGoBack = step.g() > 0;
            boolean stepChanged = composer.f(step);
            Object back = composer.K();
            if (stepChanged || back == empty) {
                back = new fg1(step, (byte) 2);
                composer.g0(back);
            }
            d6.a(canGoBack, (rp0) back, composer, 0, 0);
            ph1 screenModifier = nf1.F(nf1.F(nf1.F(x43.s(vm2.c, ((ru) composer.j(tu.a)).n, x43.L), nf1.C0), nf1.E0),
                    nf1.D0);
            jv columnPolicy = hv.a(nf1.d, u3.r, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, screenModifier);
            ey.c.getClass();
            composer.Z();
            boolean inserting = composer.getInserting();
            nc0 nodeFactory = c51.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = u3.C;
            z12.C(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = u3.B;
            z12.C(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = u3.D;
            z12.C(setKeyHash, composer, keyHashBoxed);
            z12.A(composer);
            NodeSetter setModifier = u3.A;
            z12.C(setModifier, composer, materialized);
            mh1 modifier = mh1.e;
            // Top bar: progress dots and close button
            ph1 topBarModifier = b21.G(vm2.c(modifier, 1.0F), 24.0F, 12.0F, 12.0F, 0.0F, 8);
            ak centerVertically = u3.p;
            pf start = nf1.b;
            pd2 topBarPolicy = od2.a(start, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 topBarLocals = composer.l();
            ph1 topBarMaterialized = oo.M(composer, topBarModifier);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, topBarPolicy);
            z12.C(setLocals, composer, topBarLocals);
            // h02.r takes the place of the boxed-hash z12.C call and the z12.A call used in the
            // outer block.
            h02.r(topBarKeyHash, composer, setKeyHash, composer);
            z12.C(setModifier, composer, topBarMaterialized);
            // StarRating gets the raw step index and changed 0, so it works out its own bits.
            StarRating(step.g(), 0, composer);
            // 1.0F > 0.0 holds for this constant, so sz0.a is not reached, and the clamp against
            // Float.MAX_VALUE leaves the weight at 1.0F.
            if (!(1.0F > 0.0)) {
                sz0.a("invalid weight; must be greater than zero");
            }
            e12.b(composer, new s51(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // dirty >> 3 & 0xe moves onClose's group from bits 4–6 into bits 1–3, because onClose
            // is zv.c's first argument.
            zv.c(onClose, null, composer, dirty >> 3 & 0xe, 2);
            composer.p(true);
            int currentStep = step.g();
            s51 contentWeight = new s51(1.0F, true);
            Integer currentStepBoxed = currentStep;
            Object transition = composer.K();
            if (transition == empty) {
                transition = new cl1((byte) 25);
                composer.g0(transition);
            }
            // These three locals are assigned inside the qq1 argument list and used again by the
            // next-button block below.
            hk1 contactNameState;
            hk1 cleanDateState;
            hk1 extraAnswerState;
            // x43.b gets the boxed step index, weight 1.0F, the cl1 object tagged 25 and the label
            // "onboarding step". Its content lambda qq1 receives rooms, all seven answer holders
            // and initialCleanDate.
            x43.b(currentStepBoxed, contentWeight, (cq0) transition, null, "onboarding step", null,
                    op.g0(-363708871, new qq1(rooms, selectedPrograms, extraAnswerState = extraAnswer, roomNames,
                            initialCleanDate, cleanDateState = cleanDate, contactNameState = contactName, contactPhone,
                            acknowledged), composer),
                    composer, 1597824);
            // Bottom bar: back and next buttons
            ph1 bottomBarModifier = b21.D(vm2.c(modifier, 1.0F), 24.0F, 16.0F);
            pd2 bottomBarPolicy = od2.a(start, centerVertically, composer, 48);
            int bottomBarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 bottomBarLocals = composer.l();
            ph1 bottomBarMaterialized = oo.M(composer, bottomBarModifier);
            composer.Z();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z12.C(setPolicy, composer, bottomBarPolicy);
            z12.C(setLocals, composer, bottomBarLocals);
            h02.r(bottomBarKeyHash, composer, setKeyHash, composer);
            z12.C(setModifier, composer, bottomBarMaterialized);
            // The back button is placed only when step.g() is above 0. Each branch passes its own
            // group number to W and then calls p(false).
            if (step.g() > 0) {
                composer.W(921188105);
                boolean backStepChanged = composer.f(step);
                Object goBack = composer.K();
                if (backStepChanged || goBack == empty) {
                    goBack = new fg1(step, (byte) 1);
                    composer.g0(goBack);
                }
                o70.z((rp0) goBack, null, false, null, null, null, x43.l, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.W(921265946);
                composer.p(false);
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                sz0.a("invalid weight; must be greater than zero");
            }
            e12.b(composer, new s51(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The check covers every input of rq1. Here onFinish is tested through its bits (dirty
            // & 0x380 equal to 256) rather than by a composer call, and rooms through composer.h.
            // Any single true result causes a new rq1 to be built.
            boolean nextChanged = composer.f(step) | composer.h(rooms) | composer.f(selectedPrograms)
                    | composer.f(extraAnswerState) | (dirty & 0x380) == 256 | composer.f(cleanDateState)
                    | composer.f(contactNameState) | composer.f(contactPhone) | composer.f(acknowledged)
                    | composer.f(roomNames);
            Object next = composer.K();
            if (nextChanged || next == empty) {
                // rq1 gets the same holders as qq1 except initialCleanDate, plus onFinish and
                // step.
                rq1 onNext = new rq1(rooms, onFinish, step, selectedPrograms, extraAnswerState, cleanDateState,
                        contactNameState, contactPhone, acknowledged, roomNames);
                composer.g0(onNext);
                next = onNext;
            }
            // The button content dd1 reads step and acknowledged, and the modifier passes 52.0F to
            // vm2.d.
            o70.b((rp0) next, vm2.d(modifier, 52.0F), false, null, null, null, null, null,
                    op.g0(2076826712, new dd1(step, acknowledged, (byte) 11), composer), composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            // As in the other methods, the stored object carries the original changed and all
            // three arguments.
            scope.d = new u1(initialCleanDate, onClose, onFinish, changed, (byte) 20);
        }
    }

    // Entry screen: resolves the view model and shows the flow, or the close dialog once closing was requested.
    public static final void OnboardingScreen(ViewModelFactoryLambda viewModel, ar0 composer, int changed) {
        composer.X(-1053773244);
        // OR-ing 2 into changed means (dirty & 3) != 2 holds only when bit 0 of changed is set.
        int dirty = changed | 2;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            // The view model is looked up when bit 0 of changed is clear or composer.x() returns
            // true. Otherwise the viewModel argument is kept and composer.Q() runs.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                d93 owner = dc1.a(composer);
                // With no owner, the method reports the message through of.r and returns at once,
                // so nothing below runs on this pass.
                if (owner == null) {
                    of.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                z83 ownerScope = lo.K(rz1.m(owner), composer);
                x10 extras = rz1.l(owner);
                // The result of qz1.C, keyed by ViewModelFactoryLambda's class with the owner, a
                // scope from lo.K and extras from rz1.l, replaces the viewModel parameter.
                viewModel = (ViewModelFactoryLambda) qz1.C(p62.a(ViewModelFactoryLambda.class), owner, null,
                        ownerScope, extras, composer);
            }
            composer.q();
            Object[] noKeys = new Object[0];
            Object closeInit = composer.K();
            Object empty = ky.a;
            if (closeInit == empty) {
                closeInit = new pc1((byte) 13);
                composer.g0(closeInit);
            }
            // closeRequested starts from pc1 with tag 13. Its Boolean value selects between the
            // close dialog and the flow.
            hk1 closeRequested = (hk1) c22.I(noKeys, (rp0) closeInit, composer, 48);
            ViewModelFactoryLambda current;
            if ((Boolean) closeRequested.getValue()) {
                composer.W(-1042580742);
                boolean backChanged = composer.f(closeRequested);
                Object onBack = composer.K();
                if (backChanged || onBack == empty) {
                    onBack = new ad1(closeRequested, (byte) 16);
                    composer.g0(onBack);
                }
                // In the close branch, d6.a gets false as its first argument, and both d6.a and
                // c22.d get handlers wrapping closeRequested (tags 16 and 17).
                d6.a(false, (rp0) onBack, composer, 0, 1);
                boolean dismissChanged = composer.f(closeRequested);
                Object onDismiss = composer.K();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ad1(closeRequested, (byte) 17);
                    composer.g0(onDismiss);
                }
                c22.d((rp0) onDismiss, null, null, null, composer, 48, 12);
                composer.p(false);
                // current tracks the view model that was used, so the assignment after the branch
                // and the scope object both get it.
                current = viewModel;
            } else {
                composer.W(-1042442575);
                LocalDate cleanDate = viewModel.cleanDate;
                boolean closeChanged = composer.f(closeRequested);
                Object requestClose = composer.K();
                if (closeChanged || requestClose == empty) {
                    requestClose = new ad1(closeRequested, (byte) 18);
                    composer.g0(requestClose);
                }
                rp0 onClose = (rp0) requestClose;
                boolean viewModelChanged = composer.h(viewModel);
                Object finish = composer.K();
                if (!viewModelChanged && finish != empty) {
                    current = viewModel;
                } else {
                    // tq1 is bound to viewModel's finish method by name and descriptor: five
                    // parameters (LocalDate, Set, String, String, Set) returning void. It is
                    // rebuilt when composer.h(viewModel) reports a change.
                    finish = new tq1(5, current = viewModel, ViewModelFactoryLambda.class, "finish",
                            "finish(Ljava/time/LocalDate;Ljava/util/Set;Ljava/lang/String;Ljava/lang/String;Ljava/util/Set;)V",
                            0);
                    composer.g0(finish);
                }
                // The flow is seeded from the view model's cleanDate field and gets changed 0, so
                // it works out all its bits itself.
                OnboardingFlow(cleanDate, onClose, (jq0) (rq0) finish, composer, 0);
                composer.p(false);
            }
            viewModel = current;
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new o(viewModel, changed, (byte) 25);
        }
    }

    // A row with an icon followed by the given text.
    public static final void PromiseLine(String text, ar0 composer, int changed) {
        composer.X(-700142866);
        // For changed = 6, as passed by WelcomeScreen, 6 & 3 is 2, so the second argument is
        // false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ak centerVertically = u3.p;
            pd2 rowPolicy = od2.a(nf1.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            mh1 modifier = mh1.e;
            ph1 materialized = oo.M(composer, modifier);
            ey.c.getClass();
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, rowPolicy);
            z12.C(u3.B, composer, locals);
            Integer keyHashBoxed = keyHash;
            z12.C(u3.D, composer, keyHashBoxed);
            z12.A(composer);
            z12.C(u3.A, composer, materialized);
            ImageVector icon = vp.w();
            long tint = ((ru) composer.j(tu.a)).a;
            // The icon from vp.w() is sized 22.0F through vm2.k and tinted with the theme's a
            // color. A 12.0F spacer follows before the text in style j.
            ey0.a(icon, null, vm2.k(modifier, 22.0F), tint, composer, 432, 0);
            e12.b(composer, vm2.o(modifier, 12.0F));
            ox2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53) composer.j(l53.a)).j,
                    composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new vh(text, changed, (byte) 6);
        }
    }

    // Step for an optional contact person's name and phone number.
    public static final void SponsorStep(String name, String phone, cq0 onNameChange, cq0 onPhoneChange,
            ar0 composer, int changed) {
        composer.X(210362340);
        // There are four bit groups: name in bits 1–3 (4 or 2), phone in bits 4–6 (32 or 16),
        // onNameChange in bits 7–9 (256 or 128) and onPhoneChange in bits 10–12 (2048 or 1024).
        // With changed = 0 and all four checks false, dirty = 1170, and 1170 & 0x493 = 1170 takes
        // the composer.Q() branch.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(phone) ? 32 : 16)
                | (composer.h(onNameChange) ? 256 : 128) | (composer.h(onPhoneChange) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            StepHeader("Someone to call",
                    "Optional. A sponsor, or anyone you trust. Any name works, and it stays on this phone.", composer,
                    54);
            KeyboardOptions nameKeyboard = new KeyboardOptions(2, 0, 6, 118);
            mh1 modifier = mh1.e;
            ph1 nameModifier = vm2.c(modifier, 1.0F);
            // nameCallback is rebuilt when onNameChange's group (bits 7–9) equals 256.
            int nameCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object nameCallback = composer.K();
            Object empty = ky.a;
            if (nameCallbackChanged != 0 || nameCallback == empty) {
                nameCallback = new uh(onNameChange, (byte) 9);
                composer.g0(nameCallback);
            }
            bp.j(name, (cq0) nameCallback, nameModifier, false, null, x43.p, null, null, nameKeyboard, null, true, 0,
                    0, null, null, composer, dirty & 0xe | 0x180180, 12779520, 8224696);
            KeyboardOptions phoneKeyboard = new KeyboardOptions(0, 4, 7, 115);
            ph1 phoneModifier = vm2.c(modifier, 1.0F);
            // phoneCallback follows onPhoneChange's group, bits 10–12 (mask 0x1c00), which equals
            // 2048 when composer.h(onPhoneChange) returned true.
            int phoneCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object phoneCallback = composer.K();
            if (phoneCallbackChanged != 0 || phoneCallback == empty) {
                phoneCallback = new uh(onPhoneChange, (byte) 10);
                composer.g0(phoneCallback);
            }
            bp.j(phone, (cq0) phoneCallback, phoneModifier, false, null, x43.q, null, null, phoneKeyboard, null, true,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180, 12779520, 8224696);
            iy2 captionStyle = ((j53) composer.j(l53.a)).k;
            ox2.b("The app puts a one-tap call button for this person on Urge Help and in your feed.", null,
                    ((ru) composer.j(tu.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 6, 0, 131066);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new zi(name, phone, onNameChange, onPhoneChange, changed, (byte) 5);
        }
    }

    // Row of five progress dots for the onboarding steps.
    public static final void StarRating(int currentStep, int changed, ar0 composer) {
        composer.X(-597769649);
        // Here changed comes before composer. With changed 0, as passed by OnboardingFlow, dirty
        // is 4 when composer.d(currentStep) is true and 2 otherwise. A value of 2 makes the second
        // argument below false.
        int dirty = (composer.d(currentStep) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            sf spacing = new sf(6.0F, true, new of((byte) 2));
            // stepSemantics (k50 over currentStep) is rebuilt only when currentStep's group equals
            // 4, and oi2.a attaches it to the row modifier.
            int stepChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.K();
            if (stepChanged != 0 || cached == ky.a) {
                cached = new k50(currentStep, (byte) 7);
                composer.g0(cached);
            }
            cq0 stepSemantics = (cq0) cached;
            mh1 modifier = mh1.e;
            ph1 rowModifier = oi2.a(modifier, stepSemantics);
            pd2 rowPolicy = od2.a(spacing, u3.o, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 locals = composer.l();
            ph1 materialized = oo.M(composer, rowModifier);
            ey.c.getClass();
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, rowPolicy);
            z12.C(u3.B, composer, locals);
            Integer keyHashBoxed = keyHash;
            z12.C(u3.D, composer, keyHashBoxed);
            z12.A(composer);
            z12.C(u3.A, composer, materialized);
            composer.W(1353772257);
            // The dot of the current step is longer; dots up to it use the accent color
            for (int dot = 0; dot < 5; dot++) {
                // For currentStep = 2, dot 2 gets 22.0F instead of 6.0F, dots 0–2 take color a and
                // dots 3–4 take color B. With currentStep 5 or more, no dot gets 22.0F and all
                // five take a.
                ph1 dotModifier = ip.l(vm2.o(vm2.d(modifier, 6.0F), dot == currentStep ? 22.0F : 6.0F), k92.a);
                long color;
                if (dot <= currentStep) {
                    composer.W(1400109066);
                    color = ((ru) composer.j(tu.a)).a;
                    composer.p(false);
                } else {
                    composer.W(1400111089);
                    color = ((ru) composer.j(tu.a)).B;
                    composer.p(false);
                }
                al.a(x43.s(dotModifier, color, x43.L), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new nt(currentStep, changed);
        }
    }

    // Title and subtitle shown at the top of a step.
    public static final void StepHeader(String title, String subtitle, ar0 composer, int changed) {
        composer.X(-16314280);
        int dirty;
        // The subtitle is checked only when changed leaves bits 4 and 5 at zero. The callers here
        // pass 54, and 54 & 0x30 = 48, so they skip the check.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // For changed = 54, 54 & 0x13 is 18, so the second argument is false.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            de0 typographyKey = l53.a;
            iy2 titleStyle = ((j53) composer.j(typographyKey)).e;
            Object cached = composer.K();
            // titleSemantics (cl1 tagged 24) takes no inputs, so it is built only when K() returns
            // ky.a.
            if (cached == ky.a) {
                cached = new cl1((byte) 24);
                composer.g0(cached);
            }
            cq0 titleSemantics = (cq0) cached;
            ox2.b(title, oi2.b(mh1.e, false, titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131068);
            iy2 subtitleStyle = ((j53) composer.j(typographyKey)).j;
            // dirty >> 3 & 0xe moves subtitle's group into bits 1–3 for this ox2.b, whose first
            // argument is subtitle. The title text instead gets a fixed 6.
            ox2.b(subtitle, null, ((ru) composer.j(tu.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ko(title, subtitle, changed, (byte) 1);
        }
    }

    // Welcome content: logo, app name, tagline and the privacy promises.
    public static final void WelcomeScreen(int changed, ar0 composer) {
        composer.X(739153714);
        // The second argument is simply changed != 0, so changed = 0 makes it false.
        if (composer.N(changed & 1, changed != 0)) {
            mh1 modifier = mh1.e;
            // ve1.b gets 12 first and a full-width modifier passed through b21.D with 56.0F and
            // 8.0F.
            ve1.b(12, b21.D(vm2.c(modifier, 1.0F), 56.0F, 8.0F), 0, 0L, null, true, composer, 196662, 28);
            de0 typographyKey = l53.a;
            iy2 titleStyle = ((j53) composer.j(typographyKey)).c;
            ph1 titleModifier = vm2.c(modifier, 1.0F);
            Object cached = composer.K();
            if (cached == ky.a) {
                cached = new cl1((byte) 23);
                composer.g0(cached);
            }
            ox2.b("Colors in Recovery", oi2.b(titleModifier, false, (cq0) cached), 0L, 0L, null, null, 0L, null,
                    new ku2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130044);
            iy2 taglineStyle = ((j53) composer.j(typographyKey)).g;
            long taglineColor = ((ru) composer.j(tu.a)).a;
            ox2.b("Color slowly. Breathe. Begin again.", vm2.c(modifier, 1.0F), taglineColor, 0L, null, null, 0L,
                    null, new ku2(3), 0L, 0, false, 0, 0, taglineStyle, composer, 54, 0, 130040);
            e12.b(composer, vm2.d(modifier, 4.0F));
            // Each PromiseLine call passes 6, which sets that method's first bit group to 4 and
            // bit 1.
            PromiseLine("Free, with every recovery tool included.", composer, 6);
            PromiseLine("Private. No account, no sign-in, no tracking.", composer, 6);
            PromiseLine("What you write here never leaves this phone.", composer, 6);
        } else {
            composer.Q();
        }
        c42 scope = composer.r();
        if (scope != null) {
            // The stored dy object keeps only changed, since WelcomeScreen takes no other
            // argument.
            scope.d = new dy(changed, (byte) 18);
        }
    }

    /** Compile-only (ReminderScreenLambda kind 5, which no caller constructs). */
    public static void ContactStep(String a, String b, Cache c, Cache d, Composer composer, int changed) {}
}
