/*
 * Composes the action area of a routine step screen, with two modes set by which constructor runs.
 * Mode 0 is the outer layer: when both the saved UI state and the day plan exist, it draws a
 * Surface whose content is a mode-1 copy of the same fields. Otherwise mode 0 emits an empty
 * group. Mode 1 emits a full-width padded box holding one primary button. That button opens help,
 * marks a step done or closes, depending on the current step, its help link and the plan's phase.
 * Each button's click handler is remembered and rebuilt only when its keys change.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;

public final class TodayRoutineLambda implements ComposableContent {
    /**
     * 0 for the outer surface layer and 1 for the button box; only the constructors set it.
     */
    public final byte mode;
    public final NoteItem step;
    public final boolean highlighted;
    public final cq0 onToggle;
    public final RoutineUi progress;
    public final FocusManager onFinish;
    public final cq0 onSkip;
    public final hk1 onDone;
    public final TimeOfDay2 phase;
    public final DayPlan routine;
    public final rp0 onPrimary;
    public final rp0 onSecondary;
    public final hk1 dismissAction;

    /**
     * Builds the mode-0 instance. The mode-1 constructor below takes the same values in a
     * different order.
     */
    public TodayRoutineLambda(RoutineUi savedState, DayPlan dayPlan, NoteItem noteItem, boolean z, cq0 function1, FocusManager finishCallback, cq0 function12, hk1 composedSlot, TimeOfDay2 timeOfDay2, rp0 callback, rp0 callback2, hk1 composedSlot2) {
        this.mode = 0;
        this.progress = savedState;
        this.routine = dayPlan;
        this.step = noteItem;
        this.highlighted = z;
        this.onToggle = function1;
        this.onFinish = finishCallback;
        this.onSkip = function12;
        this.onDone = composedSlot;
        this.phase = timeOfDay2;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.dismissAction = composedSlot2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only if shouldExecute accepts bit 0 and the test that the low two
                // bits differ from 2. For flags 2 the second argument is false. When it declines,
                // the composer skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RoutineUi savedState = this.progress;
                    if (savedState != null) {
                        DayPlan dayPlan = this.routine;
                        if (dayPlan != null) {
                            composer.startReplaceableGroup(1637192047);
                            // Padding comes from the DimensionTokens local. The remembered content
                            // lambda gets a fresh mode-1 copy holding the state and plan just
                            // checked for null.
                            SurfaceKt.Surface(null, null, ((DimensionTokens) composer.consume(DimensionTokensKey.LOCAL)).contentPadding, 0L, 0.0f, null, ComposableLambdas.rememberComposableLambda(1566877159, new unnamed.TodayRoutineLambda(this.step, this.highlighted, this.onToggle, savedState, this.onFinish, this.onSkip, this.onDone, this.phase, dayPlan, this.onPrimary, this.onSecondary, this.dismissAction), composer), composer, 12582912, 123);
                            composer.endGroup(false);
                            return Unit.INSTANCE;
                        }
                    }
                    // A missing state or plan still emits a group under its own key, so its slots
                    // stay apart from the Surface branch.
                    composer.startReplaceableGroup(1639254353);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box fills the full width and is padded by 16 and 10.
                    Modifier modifier = DateUtilsKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 10.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(NodeConstants.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Node emission: a new ComposeNode is created while inserting, otherwise the
                    // existing node is reused. Its measure policy, local map, key hash and
                    // modifier are then written before the button is composed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeConstants.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(NodeConstants.SET_MODIFIER, composer, materialized);
                    NoteItem step = this.step;
                    HelpLink helpLink;
                    HelpAction help;
                    // A step resolves to a help action only when its habit has a help link that
                    // fromLink maps to an entry.
                    if (step != null && (helpLink = step.habit.helpLink()) != null) {
                        HelpAction.registry.getClass();
                        help = EmptyArrayHolder.fromLink(helpLink);
                    } else {
                        help = null;
                    }
                    boolean highlighted = this.highlighted;
                    hk1 dismissAction = this.dismissAction;
                    Object emptyMarker = ComposerCompanion.Empty;
                    // Button choice: an unfinished step with help opens the help, any other step
                    // gets the done button, and no step at all gets the closing button.
                    if (step != null && help != null && !step.done) {
                        composer.startReplaceableGroup(-1402510811);
                        // The label is the help title after a fixed prefix, such as "Open the
                        // Breathing" for a help titled Breathing.
                        String label = "Open the ".concat(help.title);
                        boolean changed = composer.changed(highlighted);
                        cq0 onToggle = this.onToggle;
                        // The action is rebuilt when highlighted, onToggle or the step instance
                        // changes.
                        boolean invalid = changed | composer.changed(onToggle) | composer.changedInstance(step);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            RoutineAction action = new RoutineAction(highlighted, onToggle, step, dismissAction, (byte) 0);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        RoutineButtons.primaryButton(label, (rp0) remembered, composer, 0);
                        composer.endGroup(false);
                    } else if (step != null) {
                        composer.startReplaceableGroup(-1402091133);
                        // progress is read without a null check here; the mode-0 branch builds
                        // this instance only after checking progress.
                        Integer earned = (Integer) this.progress.earnedPoints.get(step.habit.id);
                        // Earned points for the step's habit set the label. 5 gives "Done  ·  +5",
                        // while 0, a negative count or no map entry gives plain "Done".
                        String label = earned != null && earned.intValue() > 0 ? "Done  \u00b7  +" + earned
                                : "Done";
                        boolean changed = composer.changed(highlighted);
                        FocusManager onFinish = this.onFinish;
                        boolean changed1 = changed | composer.changedInstance(onFinish);
                        cq0 onSkip = this.onSkip;
                        boolean changed2 = changed1 | composer.changed(onSkip) | composer.changedInstance(step);
                        hk1 onDone = this.onDone;
                        // The finish action is rebuilt when highlighted, onFinish, onSkip, the
                        // step or onDone changes.
                        boolean invalid = changed2 | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            FinishStepAction action = new FinishStepAction(highlighted, onFinish, onSkip, step, dismissAction, onDone);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        RoutineButtons.primaryButton(label, (rp0) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1401212624);
                        TimeOfDay2 night = TimeOfDay2.NIGHT;
                        boolean goodNight;
                        // "Good night" appears only for a NIGHT plan that is already finished. A
                        // finished plan in any other phase, or an unfinished night plan, shows
                        // "Back to Today".
                        if (this.phase == night && this.routine.finished) {
                            goodNight = true;
                        } else {
                            goodNight = false;
                        }
                        String label = goodNight ? "Good night" : "Back to Today";
                        // Keyed on the chosen flag and both callbacks, so a phase or finish change
                        // rebuilds the action with the new flag.
                        boolean changed = composer.changed(goodNight);
                        rp0 onSecondary = this.onSecondary;
                        boolean changed1 = changed | composer.changed(onSecondary);
                        rp0 onPrimary = this.onPrimary;
                        boolean invalid = changed1 | composer.changed(onPrimary);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            RoutineAction action = new RoutineAction(goodNight, onSecondary, onPrimary, dismissAction, (byte) 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        RoutineButtons.primaryButton(label, (rp0) remembered, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode-1 instance that mode 0 places inside its Surface.
     */
    public TodayRoutineLambda(NoteItem noteItem, boolean z, cq0 function1, RoutineUi savedState, FocusManager finishCallback, cq0 function12, hk1 composedSlot, TimeOfDay2 timeOfDay2, DayPlan dayPlan, rp0 callback, rp0 callback2, hk1 composedSlot2) {
        this.mode = 1;
        this.step = noteItem;
        this.highlighted = z;
        this.onToggle = function1;
        this.progress = savedState;
        this.onFinish = finishCallback;
        this.onSkip = function12;
        this.onDone = composedSlot;
        this.phase = timeOfDay2;
        this.routine = dayPlan;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.dismissAction = composedSlot2;
    }
}
