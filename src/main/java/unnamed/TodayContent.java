/*
 * Builds the body of one day's task card inside a ColumnScope from the day plan, task and step
 * captured at construction. A progress line, the title and the rationale go to ox2.b, followed by
 * optional HintText lines decided by the step, the phase, the time of day and the plan's handedOn
 * text. The section after that depends on the action type: BreathingCard, ReflectionSection, or an
 * action label passed to o70.f with a RoutineLinkAction fallback. A ComposableContent2 built on
 * toggleStepDone always closes the card, and on every branch each composer.W call is matched by
 * one composer.p(false).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public final class TodayContent implements hq0 {
    public final int $dayIndex;
    public final DayPlan $plan;
    public final Habit $task;
    public final NoteItem $step;
    public final TimeOfDay2 $partOfDay;
    public final gq0 $reflectionDispatcher;
    public final cq0 $reflectionOnDone;
    public final RoutineUi $saved;
    public final cq0 $update2;
    public final rp0 $scrollToReflection;
    public final cq0 $toggleStepDone;
    public final TabCheckLambda $vm;

    public TodayContent(int dayIndex, DayPlan plan, Habit task, NoteItem step,
                        TimeOfDay2 partOfDay, gq0 reflectionDispatcher,
                        cq0 reflectionOnDone, RoutineUi saved,
                        cq0 update2, rp0 scrollToReflection,
                        cq0 toggleStepDone, TabCheckLambda vm) {
        this.$dayIndex = dayIndex;
        this.$plan = plan;
        this.$task = task;
        this.$step = step;
        this.$partOfDay = partOfDay;
        this.$reflectionDispatcher = reflectionDispatcher;
        this.$reflectionOnDone = reflectionOnDone;
        this.$saved = saved;
        this.$update2 = update2;
        this.$scrollToReflection = scrollToReflection;
        this.$toggleStepDone = toggleStepDone;
        this.$vm = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ar0 composer = (ar0) obj2;
        int iIntValue = (Integer) obj3;
        columnScope.getClass();
        // When the caller left the bits under mask 6 clear, 4 or 2 is OR-ed in depending on
        // composer.f(columnScope).
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(columnScope) ? 4 : 2;
        }
        // The body runs only when composer.N returns true, given the low bit and whether the bits
        // under mask 19 differ from 18.
        if (composer.N(iIntValue & 1, (iIntValue & 19) != 18)) {
            Set set = ChartConstants.keys;
            DayPlan routineToday = this.$plan;
            ArrayList stepListItems = routineToday.steps;
            // handedOn is the text carried between morning and night in the hints below.
            String importedDescription = routineToday.handedOn;
            // The step count is the denominator of the progress line.
            int size = stepListItems.size();
            Habit task = this.$task;
            String phaseCardContent = task.oneMinuteWay;
            ActionType actionType = task.actionType;
            DayPhase taskCardPhase = task.phase;
            taskCardPhase.getClass();
            // Locale.ROOT keeps the uppercasing the same whatever the device language.
            String upperLabel = taskCardPhase.label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();

            // E.g. dayIndex 2, five steps and a phase label of Move give 2 OF 5 · MOVE.
            StringBuilder labelText = new StringBuilder().append(this.$dayIndex).append(" OF ").append(size).append(" · ").append(upperLabel);
            de0 typographyLocal = l53.a;
            iy2 countStyle = ((j53) composer.j(typographyLocal)).n;
            ox2.b(labelText.toString(), null, ((ru) composer.j(tu.a)).a,
                    0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            String taskCardTitle = task.title;
            iy2 titleStyle = ((j53) composer.j(typographyLocal)).f;
            Object obj4 = composer.K();
            Object emptyValue = ky.a;
            // A StatementRouter is created and handed to composer.g0 only when composer.K returns
            // ky.a; any other K result is reused as it is.
            if (obj4 == emptyValue) {
                obj4 = new StatementRouter((byte) 26);
                composer.g0(obj4);
            }
            mh1 companion = mh1.e;
            ox2.b(
                    taskCardTitle,
                    oi2.b(companion, false, (cq0) obj4),
                    0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131068
            );
            String taskCardRationale = task.rationale;
            iy2 rationaleStyle = ((j53) composer.j(typographyLocal)).j;
            ox2.b(
                    taskCardRationale,
                    null,
                    0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    rationaleStyle, composer, 0, 0, 131070
            );
            NoteItem step = this.$step;
            // This hint depends only on the step's coveredTonight flag.
            if (step.coveredTonight) {
                composer.W(1585265325);
                ComposeScreensKt2.HintText(
                        "Your Nightly Inventory already looked after this tonight. Doing it as well is up to you.",
                        composer, 6);
            } else {
                composer.W(1898615573);
            }
            composer.p(false);
            // The one-minute hint is added only when gr2.S is false for the task's oneMinuteWay.
            if (!gr2.S(phaseCardContent)) {
                composer.W(1585269971);
                ComposeScreensKt2.HintText(
                        "One-minute way: ".concat(phaseCardContent),
                        composer, 0);
            } else {
                composer.W(1898765365);
            }
            composer.p(false);
            // The body hint appears for any MOVE phase task and for any task whose bodyLimits is
            // not empty.
            if (taskCardPhase != DayPhase.MOVE
                    && ((Collection) task.bodyLimits).isEmpty()) {
                composer.W(1898875477);
            } else {
                composer.W(1585273461);
                ComposeScreensKt2.HintText(
                        "Do what your body allows today.",
                        composer, 6);
            }
            composer.p(false);
            TimeOfDay2 partOfDay = this.$partOfDay;
            // At night on day 1 the plan's handedOn text is shown back when gr2.S is false for it.
            if (partOfDay == TimeOfDay2.NIGHT
                    && (this.$dayIndex == 1
                    && !gr2.S(importedDescription))) {
                composer.W(1898964540);
                ComposeScreensKt2.HintText(
                        "This morning you set out to work on: ".concat(importedDescription),
                        composer, 0);
                composer.p(false);
            } else {
                composer.W(1899050069);
                composer.p(false);
            }
            // The morning variant needs the same day-1 and handedOn conditions.
            if (partOfDay == TimeOfDay2.MORNING
                    && this.$dayIndex == 1
                    && !gr2.S(importedDescription)) {
                ArrayList morningSteps = routineToday.steps;
                // the reminder is left out when a step of today already is a note
                boolean hasNoteStep = false;
                int stepCount = morningSteps.size();
                for (int index = 0; index < stepCount; index++) {
                    // The scan stops at the first NOTE step, since one is enough.
                    if (((NoteItem) morningSteps.get(index)).habit.actionType == ActionType.NOTE) {
                        hasNoteStep = true;
                        break;
                    }
                }
                if (hasNoteStep) {
                    composer.W(1899392309);
                    composer.p(false);
                } else {
                    composer.W(1899308702);
                    ComposeScreensKt2.HintText(
                            "Last night you set this for today: ".concat(importedDescription),
                            composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(1899392309);
                composer.p(false);
            }
            // Ordinals 5 and 6 of ActionType get their own sections; every other type goes to the
            // default branch.
            switch (actionType.ordinal()) {
                case 5:
                    composer.W(1585293664);
                    // BreathingCard is placed in the column through columnScope.align with u3.s.
                    ComposeScreensKt.BreathingCard(
                            0,
                            6,
                            12,
                            ws.a(composer).c,
                            ph1.of(columnScope.align(companion, u3.s)),
                            null,
                            composer, 3510, 64    // 0x40
                    );
                    composer.p(false);
                    break;
                case 6:
                    composer.W(1585303256);
                    // ReflectionSection receives the time of day and the whole plan along with the
                    // two reflection callbacks.
                    ComposeScreensKt2.ReflectionSection(
                            partOfDay,
                            routineToday,
                            this.$reflectionDispatcher,
                            this.$reflectionOnDone,
                            composer, 64    // 0x40
                    );
                    composer.p(false);
                    break;
                default:
                    composer.W(1899858394);
                    RoutineUi saved = this.$saved;
                    // The saved-for-today hint is for MEETINGS tasks only, and only when
                    // savedForToday is not null.
                    if (actionType == ActionType.MEETINGS
                            && saved.savedForToday
                            != null) {
                        composer.W(1585308025);
                        ComposeScreensKt2.HintText(
                                "Saved for today: " + saved.savedForToday,
                                composer, 0);
                    } else {
                        composer.W(1899950805);
                    }
                    composer.p(false);
                    // The contact is field e of what ChartConstants.contactFor returns for the
                    // task and saved state, and may be null.
                    String resolvedContact = (String) ChartConstants.contactFor(task, saved).e;
                    HelpAction createTodayCardStarter = saved.stepWorkAction;
                    String personOrPlaceToUse = null;
                    String textToUse;
                    // The label follows the type. CALL and TEXT need a contact, e.g. Call plus the
                    // contact; TOOL looks up a HelpAction from actionValue; a step_work task uses
                    // stepWorkAction. Other types, or a missing contact or action, leave it null.
                    if (actionType == ActionType.CALL) {
                        if (resolvedContact != null) {
                            textToUse = "Call ".concat(resolvedContact);
                        } else {
                            textToUse = null;
                        }
                    } else if (actionType != ActionType.TEXT) {
                        if (actionType == ActionType.TOOL) {
                            EmptyArrayHolder helpActionFactory = HelpAction.Companion;
                            String taskCardActionValue = task.actionValue;
                            helpActionFactory.getClass();
                            HelpAction helpAction = EmptyArrayHolder.fromKey(taskCardActionValue);
                            int ordinal;
                            if (helpAction == null) {
                                ordinal = -1;
                            } else {
                                // A HelpAction absent from the switch map reads 0 there and gets
                                // the generic Open plus its title.
                                ordinal = KotlinCompanionObject.$SwitchMap$unnamed$HelpAction[helpAction.ordinal()];
                            }
                            // An actionValue that fromKey cannot match gives no label.
                            if (ordinal != -1) {
                                textToUse = ordinal != 1 ? ordinal != 2 ? "Open ".concat(helpAction.title) : "Open the Nightly Inventory"
                                        : "Open my gratitude list";
                            } else {
                                textToUse = null;
                            }
                        } else if (task.key.equals("step_work")
                                && createTodayCardStarter
                                != null) {
                            textToUse = "Open ".concat(createTodayCardStarter.title);
                        } else {
                            textToUse = null;
                        }
                    } else if (resolvedContact != null) {
                        textToUse = "Text ".concat(resolvedContact);
                    } else {
                        textToUse = null;
                    }
                    Quest createTodayCardQuest = task.quest();
                    HelpAction helpActionFindById;
                    // forQuest is only consulted when task.quest() is not null.
                    if (createTodayCardQuest != null) {
                        HelpAction.Companion.getClass();
                        helpActionFindById = EmptyArrayHolder.forQuest(createTodayCardQuest);
                    } else {
                        helpActionFindById = null;
                    }
                    // A label is kept only if the quest maps to no HelpAction or the step is
                    // today's to-do. E.g. a CALL task whose quest has a HelpAction and which is
                    // not a to-do gets no label.
                    if (helpActionFindById == null || step.todayTodo) {
                        personOrPlaceToUse = textToUse;
                    }
                    if (personOrPlaceToUse != null) {
                        composer.W(1900395190);
                        cq0 updateTaskWithAction = this.$update2;
                        // The non-short-circuit | makes both composer.f and composer.h run; the
                        // HabitTapHandler is rebuilt when either is true or K returned ky.a.
                        boolean z = composer.f(updateTaskWithAction) | composer.h(task);
                        Object obj9 = composer.K();
                        if (z || obj9 == emptyValue) {
                            obj9 = new HabitTapHandler(updateTaskWithAction, task, (byte) 2);
                            composer.g0(obj9);
                        }
                        // The remembered HabitTapHandler and a TextContent holding the label are
                        // passed to o70.f.
                        o70.f(
                                (rp0) obj9,
                                vm2.f(vm2.c(companion, 1.0f), 48.0f, 0.0f, 2),
                                false,
                                null,
                                null,
                                null,
                                null,
                                op.g0(
                                        -126338904,
                                        new TextContent(personOrPlaceToUse, (byte) 6),
                                        composer
                                ),
                                composer,
                                805306416,
                                508
                        );
                        composer.p(false);
                    } else {
                        // With no label, CALL and TEXT tasks get a RoutineLinkAction over
                        // scrollToReflection; other types add nothing here.
                        if (actionType == ActionType.CALL
                                || actionType == ActionType.TEXT) {
                            composer.W(1900633487);
                            zv.b(
                                    op.g0(
                                            -408218119,
                                            new RoutineLinkAction(this.$scrollToReflection, (byte) 15),
                                            composer
                                    ),
                                    composer, 6
                            );
                        } else {
                            composer.W(1900946773);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
            }
            // This runs after every branch of the switch, so each action type ends with it.
            zv.b(
                    op.g0(-848841227,
                            new ComposableContent2((byte) 26,
                                    (Lambda) this.$toggleStepDone::invoke, task, this.$vm),
                            composer), composer, 6);
        } else {
            // Q runs whenever N returned false, so none of the body above runs on this pass.
            composer.Q();
        }
        return y53.a;
    }
}
