/*
 * Stores a kind byte and three captured objects, and invoke(p1, p2) runs one of thirty bodies
 * chosen by that byte: kinds 0 to 28 have their own case and every other byte falls to the
 * default. Most bodies treat p1 as a Composer and p2 as a boxed Integer of change flags. Those
 * bodies either pass the three captures on to a composable function or emit buttons and layout
 * nodes themselves. Kinds 7, 11, 18, 19, 27 and 28 instead treat p1 and p2 as event values: a
 * pointer change, a selected list and message, scroll floats, or settings and a toggle. The
 * constructors only decide which capture lands in first, second or third; each case casts them
 * back to the types it expects, so a kind paired with the wrong captures fails with
 * ClassCastException when invoke runs. The instance itself is never modified; changes go through
 * the captured states, accumulators and view models.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ComposableContent2 implements ComposableContent {
    // Selects which of the bodies in invoke runs.
    public final byte kind;
    /**
     * The three captures; their static type depends on kind, and invoke copies all three into
     * locals before the switch so each case casts them as it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 22, whose body passes third, first, second to AnimateFloat.imageButtons in that
     * order, so lifecycle becomes that call's first argument.
     */
    public ComposableContent2(Verifiable lifecycle, Verifiable onResume, ImageSource onPause, int i) {
        this.kind = 22;
        this.third = lifecycle;
        this.first = onResume;
        this.second = onPause;
    }

    /**
     * Caller-chosen kind with the Lambda placed in second, matching bodies such as 0 and 3 that
     * cast second to Lambda.
     */
    public ComposableContent2(byte b, Lambda lambda, Object firstValue, Object thirdValue) {
        this.kind = b;
        this.second = lambda;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Caller-chosen kind with a Verifiable in third, matching bodies such as 2, 20 and 21 that
     * cast third to Verifiable.
     */
    public ComposableContent2(byte b, Verifiable other, Object firstValue, Object secondValue) {
        this.kind = b;
        this.third = other;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Fixes kind 13; DayTabs.tabRow receives second, third, first, which puts the arguments back
     * in lambda, verifiable, modifier order.
     */
    public ComposableContent2(Lambda second, Verifiable third, Modifier first, int i) {
        this.kind = 13;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 16, where the event held in second becomes the first argument of
     * HabitScreens.lifecycleEffect.
     */
    public ComposableContent2(LifecycleEvent lifecycleEvent, LifecycleOwner lifecycleOwner, Verifiable onEvent, int i) {
        this.kind = 16;
        this.second = lifecycleEvent;
        this.first = lifecycleOwner;
        this.third = onEvent;
    }

    /**
     * Fixes kind 23; onAddItem in third becomes the second argument of ListActions.sectionHeader,
     * and verifiable in second becomes its fourth.
     */
    public ComposableContent2(TimeOfDay2 timeOfDay2, Verifiable onAddItem, Verifiable verifiable) {
        this.kind = 23;
        this.first = timeOfDay2;
        this.third = onAddItem;
        this.second = verifiable;
    }

    /**
     * Caller-chosen kind with the LocalDateFn in second, the slot that case 20 casts to
     * LocalDateFn.
     */
    public ComposableContent2(Object firstValue, Verifiable verifiable, LocalDateFn localDateFn, int i, byte b) {
        this.kind = b;
        this.first = firstValue;
        this.third = verifiable;
        this.second = localDateFn;
    }

    /**
     * Generic form that stores the captures in declaration order; the caller must pick a kind
     * whose case expects these types in these slots.
     */
    public ComposableContent2(Object firstValue, Object secondValue, Object thirdValue, byte b) {
        this.kind = b;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    public ComposableContent2(Object firstValue, Object secondValue, Object thirdValue, int i, byte b) {
        this.kind = b;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * In composable kinds p1 is the Composer and p2 the change-flag Integer; kinds 7, 11, 18, 19,
     * 27 and 28 read event values instead. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        // Base modifier from which kinds 21 and 26 build their full-width row.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Factory passed to createNode when a layout node is first inserted (kinds 1, 21 and 26).
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        // Sentinel returned by rememberedValue for an empty slot; bodies compare against it by
        // identity to decide when to create and store a value.
        Object empty = ComposeStatic.EMPTY;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (b) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                Lambda lambda = (Lambda) secondValue;
                Verifiable verifiable = (Verifiable) thirdValue;
                // Casting p2 to Integer and calling getClass rejects a null or non-Integer
                // argument, but its value is not used: the callee gets fresh flags from
                // updateChangedFlags. The same pattern recurs in every forwarding kind.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CommonKt.observeLifecycle(lifecycleOwner, lambda, verifiable, composer, ComposeUpdaters.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                StaticKey content = (StaticKey) thirdValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2; otherwise skipToGroupEnd keeps what the
                // previous composition emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The StateUpdate is built only when the slot is empty, so later compositions
                    // keep the first instance even if a different MutableState is captured.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdate(mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered StateUpdate becomes the click handler on the caller's
                    // modifier, and the resulting modifier is attached to the node below.
                    Modifier clickable = UiHelpers.clickable(modifier, (Lambda) rememberedValue);
                    ResolvedStyle style = Styles.styleFor(LayoutDefaults.TOP_START, true);
                    // The compound key hash is folded to an int and later written into the node
                    // through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap current = composer.currentCompositionLocalScope();
                    Modifier materialized = IconCache.withModifier(composer, clickable);
                    NodeCompanion.INSTANCE.getClass();
                    // On first insertion a new node comes from nodeFactory; on recomposition the
                    // current node is reused. The Updater.set calls that follow then apply measure
                    // policy, locals, key hash and modifier to it in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, style);
                    Updater.set(LayoutDefaults.SET_LOCALS, composer, current);
                    Integer keyHash = hashCode;
                    Updater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // content is emitted as the child of this top-start aligned node.
                    HashHelper.emitContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String str = (String) firstValue;
                Verifiable verifiable = (Verifiable) thirdValue;
                StaticKey staticKey = (StaticKey) secondValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentKinds.titledSection(str, verifiable, staticKey, composer, ComposeUpdaters.updateChangedFlags(391));
                return unit;
            }
            case 3: {
                DatePickerState datePickerState = (DatePickerState) firstValue;
                Lambda lambda = (Lambda) secondValue;
                Verifiable verifiable = (Verifiable) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentKinds.datePickerDialog(datePickerState, lambda, verifiable, composer, ComposeUpdaters.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Lambda lambda = (Lambda) secondValue;
                MutableState mutableState = (MutableState) firstValue;
                MutableState mutableState2 = (MutableState) thirdValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Kind 4 shows a text button whose click handler is a remembered StateCapture over
                // the lambda and both states.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // The capture is rebuilt only when lambda changes or the slot is empty; the
                    // two MutableStates are not compared, so swapping in a new state object alone
                    // keeps the old capture.
                    boolean changed = composer.changed(lambda);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateCapture(lambda, mutableState, mutableState2, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiKit.textButton((Verifiable) rememberedValue, null, false, null, null, null, DialogLabels.BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 forwards modifier, shape and content to ContentKinds.card.
                Modifier modifier = (Modifier) firstValue;
                Shape shape = (Shape) secondValue;
                StaticKey key = (StaticKey) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentKinds.card(modifier, shape, key, composer, ComposeUpdaters.updateChangedFlags(3073));
                return unit;
            }
            case 6: {
                Geometry2 state = (Geometry2) firstValue;
                Lambda lambda = (Lambda) secondValue;
                String str = (String) thirdValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes both changed checks run on every pass; a
                    // change in either state or lambda rebuilds the capture.
                    boolean changed = composer.changed(state) | composer.changed(lambda);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateCapture2(state, lambda, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only while state.selection() is non-null; its label
                    // renders str through a remembered TextLambda.
                    UiKit.textButton((Verifiable) rememberedValue, null, state.selection() != null, null, null, null,
                            ComposableLambdas.rememberLambda(-1660879749, new TextLambda(str, (byte) 0), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Dimensions dimensions = (Dimensions) firstValue;
                ValueSetter svUpdate = (ValueSetter) secondValue;
                ValueSetter svMaster = (ValueSetter) thirdValue;
                // Kind 7 handles pointer input: p1 is wrapped as a PointerChange, and both
                // captured setters receive fractions of the element's packed size, whose width is
                // in the high 32 bits and height in the low 32 bits.
                PointerChange pointerChange = PointerChange.of(p1);
                Offset offset = (Offset) p2;
                pointerChange.getClass();
                // x sits in the high 32 bits of the packed position, y in the low 32 bits
                long position = pointerChange.position;
                // Pointer x divided by the integer width, clamped to [0,1]. For example, x 50 on a
                // width of 200 gives 0.25, and x -10 clamps to 0.
                float fraction = MathUtil.clamp(Float.intBitsToFloat((int) (position >> 32)) / (int) (((MeasuredElement) dimensions).size >> 32), 0.0F, 1.0F);
                ArrayList swatches = HueSwatches.HUE_COLORS;
                // svUpdate receives the horizontal fraction directly.
                svUpdate.set(fraction);
                // The vertical fraction is inverted so the top edge maps to 1. For example, y 30
                // on a height of 120 gives 0.25 and stores 0.75, and a pointer past the bottom
                // clamps to 1 and stores 0.
                svMaster.set(1.0F - MathUtil.clamp(Float.intBitsToFloat((int) (position & 0xffffffffL))
                        / (int) (((MeasuredElement) dimensions).size & 0xffffffffL), 0.0F, 1.0F));
                return unit;
            }
            case 8: {
                Shape2 shape2 = (Shape2) firstValue;
                Colors scheme = (Colors) secondValue;
                StaticKey content = (StaticKey) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 8 forwards shape, colour scheme and content to Containers.showContainer.
                Containers.showContainer(shape2, scheme, content, composer, ComposeUpdaters.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Modifier modifier = (Modifier) firstValue;
                Painter2 painter2 = (Painter2) secondValue;
                StaticKey staticKey = (StaticKey) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentKinds.icon(modifier, painter2, staticKey, composer, ComposeUpdaters.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                Tone scheme = (Tone) firstValue;
                String key = (String) secondValue;
                ThemeHolder content = (ThemeHolder) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 10 forwards the tone, the key string and the theme holder to
                // ContentKinds.appTheme.
                ContentKinds.appTheme(scheme, key, content, composer, ComposeUpdaters.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                // Kind 11 acts on a confirmed selection: p1 is the list of selected entries and p2
                // the message passed with them when they are shared.
                SelectableListViewModel viewModel = (SelectableListViewModel) firstValue;
                Context context = (Context) secondValue;
                MutableState error = (MutableState) thirdValue;
                Iterable iterable = (List) p1;
                String message = (String) p2;
                iterable.getClass();
                message.getClass();
                // First pass collects each entry's id; converting to a Set drops duplicates, so
                // two entries with the same id give one element.
                ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                for (SelectedEntry entry : (Iterable<SelectedEntry>) iterable) {
                    ids.add(Long.valueOf(entry.id));
                }
                Set idSet = CollectionConversions.toSet(ids);
                // The view model and id set go to a CoroutineTask launched in the view model's
                // scope, before the labels are collected and shared.
                CommonKt.launch(UiKit.scopeOf(viewModel), null, new CoroutineTask(viewModel, idSet, null, (byte) 24), 3);
                // A second pass over the same list gathers labels in list order for sharing.
                ArrayList labels = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                for (SelectedEntry entry : (Iterable<SelectedEntry>) iterable) {
                    labels.add(entry.label);
                }
                ListActions.shareItems(context, labels, message);
                // With an empty list the task gets an empty set and an empty label list is shared;
                // in every case the error state is set to false last.
                error.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                String str = (String) firstValue;
                String str2 = (String) secondValue;
                StaticKey staticKey = (StaticKey) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentKinds.titledHeader(str, str2, staticKey, composer, ComposeUpdaters.updateChangedFlags(439));
                return unit;
            }
            case 13: {
                Lambda lambda = (Lambda) secondValue;
                Verifiable verifiable = (Verifiable) thirdValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DayTabs.tabRow(lambda, verifiable, modifier, composer, ComposeUpdaters.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                // Kind 14 shows content only while shouldShowAddFab holds true; reading the value
                // here makes visibility follow that state.
                StateValue shouldShowAddFab = (StateValue) firstValue;
                CoroutineScope2 scope = (CoroutineScope2) secondValue;
                TextComposable2 content = (TextComposable2) thirdValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    boolean booleanValue = (Boolean) shouldShowAddFab.getValue();
                    EnterTransition fade = UiHelpers.enterFade(null, 3);
                    SpringSpec spring = UiHelpers.spring(0.0F, 400.0F, null, 5);
                    long origin = TransformOrigins.DEFAULT;
                    // Entering combines a fade with a ScaleSpec starting at 0.0F about the default
                    // transform origin; leaving combines a fade with a shrink. The content lambda
                    // captures scope and content.
                    UiHelpers.animatedVisibility(booleanValue, null,
                            fade.plus(new EnterTransition(new TransitionData(null, null, null, new ScaleSpec(0.0F, origin, spring), null, 119))),
                            UiHelpers.exitFade(null, 3).plus(UiHelpers.exitShrink(7)), null,
                            ComposableLambdas.rememberLambda(-1273953717, new ContentLambda(scope, content, (byte) 7), composer), composer,
                            200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                BackStackEntry backStackEntry = (BackStackEntry) firstValue;
                String str = (String) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                HabitScreens.habitDetail(backStackEntry, str, modifier, composer, ComposeUpdaters.updateChangedFlags(9));
                return unit;
            }
            case 16: {
                LifecycleEvent event = (LifecycleEvent) secondValue;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                Verifiable onEvent = (Verifiable) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                HabitScreens.lifecycleEffect(event, lifecycleOwner, onEvent, composer, ComposeUpdaters.updateChangedFlags(7));
                return unit;
            }
            case 17: {
                MutableState mutableState = (MutableState) firstValue;
                MutableState state = (MutableState) secondValue;
                MutableState state2 = (MutableState) thirdValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Created only on an empty slot with no changed checks, so the StateCapture
                    // keeps the three states it saw first for as long as the slot lives.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateCapture(mutableState, state, state2, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered capture is the floating button's click handler, with
                    // FAB_CONTENT as its content.
                    ScaffoldKt.floatingButton((Verifiable) rememberedValue, null, false, null, null, DialogLabels.FAB_CONTENT, composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Same flow as kind 11, but the view model is a SelectableLogViewModel and the
                // launched job is a LogTask.
                SelectableLogViewModel viewModel = (SelectableLogViewModel) firstValue;
                Context context = (Context) secondValue;
                MutableState error = (MutableState) thirdValue;
                Iterable iterable = (List) p1;
                String message = (String) p2;
                iterable.getClass();
                message.getClass();
                ArrayList ids = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                for (SelectedEntry entry : (Iterable<SelectedEntry>) iterable) {
                    ids.add(Long.valueOf(entry.id));
                }
                Set idSet = CollectionConversions.toSet(ids);
                CommonKt.launch(UiKit.scopeOf(viewModel), null, new LogTask(viewModel, idSet, null, (byte) 1), 3);
                ArrayList labels = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                for (SelectedEntry entry : (Iterable<SelectedEntry>) iterable) {
                    labels.add(entry.label);
                }
                ListActions.shareItems(context, labels, message);
                error.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) firstValue;
                ScrollStateSource scrollState = (ScrollStateSource) secondValue;
                ScreenViewModel viewModel = (ScreenViewModel) thirdValue;
                // Kind 19: the float in p1 goes to a ThresholdSync launched in coroutineScope
                // together with the scroll state and view model; p2 is only checked to be a
                // non-null Float.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                CommonKt.launch(coroutineScope, null, new ThresholdSync(floatValue, scrollState, viewModel, null), 3);
                return unit;
            }
            case 20: {
                LocalDate date = (LocalDate) firstValue;
                Verifiable verifiable = (Verifiable) thirdValue;
                LocalDateFn localDateFn = (LocalDateFn) secondValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 20 forwards the date, handler and LocalDateFn to
                // ContentKinds.datePickerField.
                ContentKinds.datePickerField(date, verifiable, localDateFn, composer, ComposeUpdaters.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Verifiable header = (Verifiable) thirdValue;
                Stateful state = (Stateful) firstValue;
                Verifiable other = (Verifiable) secondValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Full-width row with children centred vertically: header button at the start,
                    // the s51(1.0F, true) spacer, then an optional second button.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    VerticalAlignment alignment = LayoutDefaults.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.HORIZONTAL, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap current = composer.currentCompositionLocalScope();
                    Modifier materialized = IconCache.withModifier(composer, fillWidth);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(LayoutDefaults.SET_LOCALS, composer, current);
                    Integer keyHash = hashCode;
                    Updater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    PaddingValuesImpl paddingValuesImpl = ListActions.BUTTON_PADDING;
                    Modifier buttonModifier = ListActions.BUTTON_MODIFIER;
                    UiKit.textButton(header, buttonModifier, false, null, null, paddingValuesImpl, DayTabs.LEFT_CONTENT, composer, 805306368, 380);
                    Spacers.spacer(composer, new s51(1.0F, true));
                    // The second button appears only when state.hasSecondary is true. Each branch
                    // opens its own replace group with a distinct key, so the button's slots do
                    // not mix with the empty branch when the flag flips.
                    if (state.hasSecondary) {
                        composer.startReplaceGroup(591990032);
                        UiKit.textButton(other, buttonModifier, false, null, null, paddingValuesImpl, DayTabs.RIGHT_CONTENT, composer, 805306368, 380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(592225198);
                        composer.endGroup(false);
                    }
                    // Closes the row's group after its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Verifiable verifiable = (Verifiable) thirdValue;
                Verifiable verifiable2 = (Verifiable) firstValue;
                ImageSource imageSource = (ImageSource) secondValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AnimateFloat.imageButtons(verifiable, verifiable2, imageSource, composer, ComposeUpdaters.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                TimeOfDay2 part = (TimeOfDay2) firstValue;
                Verifiable onAddItem = (Verifiable) thirdValue;
                Verifiable verifiable = (Verifiable) secondValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // part.title becomes the header text; onAddItem and verifiable fill the second
                    // and fourth positions.
                    ListActions.sectionHeader(part.title, onAddItem, null, verifiable, false, null, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                TimeOfDay2 part = (TimeOfDay2) firstValue;
                DayPlan today = (DayPlan) secondValue;
                CacheConfig cache = (CacheConfig) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeScreensKt2.CompletionSection(part, today, cache, composer, ComposeUpdaters.updateChangedFlags(65));
                return unit;
            }
            case 25: {
                TimeOfDay2 part = (TimeOfDay2) firstValue;
                DayPlan today = (DayPlan) secondValue;
                // Kind 25 passes the boxed Integer from third straight through as
                // SuggestionScreen's third argument.
                Integer current = (Integer) thirdValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeScreensKt2.SuggestionScreen(part, today, current, composer, ComposeUpdaters.updateChangedFlags(65));
                return unit;
            }
            case 26: {
                Lambda lambda = (Lambda) secondValue;
                Habit habit = (Habit) firstValue;
                TabCheckLambda onTabCheck = (TabCheckLambda) thirdValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Same row shape as kind 21, but both buttons are always shown and each has a
                    // remembered click handler bound to habit.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    VerticalAlignment alignment = LayoutDefaults.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.HORIZONTAL, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap current = composer.currentCompositionLocalScope();
                    Modifier materialized = IconCache.withModifier(composer, fillWidth);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(LayoutDefaults.SET_LOCALS, composer, current);
                    Integer keyHash = hashCode;
                    Updater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    PaddingValuesImpl paddingValuesImpl = ListActions.BUTTON_PADDING;
                    Modifier buttonModifier = ListActions.BUTTON_MODIFIER;
                    // changedInstance is used for habit while changed is used for the lambda;
                    // either reporting a change rebuilds the left handler.
                    boolean changed = composer.changed(lambda) | composer.changedInstance(habit);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new HabitRowLambda(lambda, habit, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiKit.textButton((Verifiable) rememberedValue, buttonModifier, false, null, null, paddingValuesImpl, HabitActions.LEFT_CONTENT, composer, 805306368, 380);
                    Spacers.spacer(composer, new s51(1.0F, true));
                    // The second remembered value occupies the slot after the first; the two
                    // remember blocks must keep this order, or each composition would read back
                    // the other's handler.
                    boolean changed2 = composer.changed(onTabCheck) | composer.changedInstance(habit);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TabCheckCapture(onTabCheck, habit, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UiKit.textButton((Verifiable) rememberedValue2, buttonModifier, false, null, null, paddingValuesImpl, HabitActions.RIGHT_CONTENT, composer, 805306368, 380);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Kind 27 forwards a scroll: p1 is the amount available, and accumulated.consumed
                // tracks how much earlier dispatches have already used.
                ScrollAccumulator accumulated = (ScrollAccumulator) firstValue;
                Scroller firstScroller = (Scroller) secondValue;
                ScrollerHolder secondScroller = (ScrollerHolder) thirdValue;
                float available = (Float) p1;
                ((Float) p2).getClass();
                // Only the part not yet consumed is sent. For example, with available 100 and
                // consumed 30, 70 is passed through reverseIfNeeded and turned into an offset.
                long offset = firstScroller.toOffset(firstScroller.reverseIfNeeded(available - accumulated.consumed));
                Scroller scroller = secondScroller.scroller;
                // The value returned by the second scroller's dispatchScroll is converted back to
                // a float and passed through reverseIfNeeded again, so it is measured in the same
                // direction as available.
                float consumed = firstScroller.reverseIfNeeded(firstScroller.toFloat(scroller.dispatchScroll(scroller.scrollScope, offset, 1)));
                // If the dispatch above used 50 of the 70 sent, consumed rises from 30 to 80,
                // leaving 20 for the next call.
                accumulated.consumed += consumed;
                return unit;
            }
            case 28: {
                SettingsViewModel viewModel = (SettingsViewModel) firstValue;
                PermissionRequester permissionState = (PermissionRequester) secondValue;
                StateValue requestedOnce = (StateValue) thirdValue;
                // Kind 28: p1 holds the settings being changed and p2 the new enabled flag.
                UserSettings settings = (UserSettings) p1;
                boolean enabled = (Boolean) p2;
                settings.getClass();
                // The save is launched whether or not the permission request below happens.
                CommonKt.launch(UiKit.scopeOf(viewModel), null, new SaveJob(viewModel, settings, enabled, null), 3);
                // Notification permission is requested only when turning on, only if requestedOnce
                // is still false, and only on API level 33 or later, where POST_NOTIFICATIONS is a
                // runtime permission.
                if (enabled && !(Boolean) requestedOnce.getValue() && Build.VERSION.SDK_INT >= 33) {
                    permissionState.request("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here, including the bytes that case 28 and
                // earlier never use.
                Verifiable verifiable = (Verifiable) thirdValue;
                Verifiable verifiable2 = (Verifiable) firstValue;
                MutableState captured = (MutableState) secondValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // A change in any of the three captures rebuilds the StateCapture used as the
                    // confirm button's click handler.
                    boolean changed = composer.changed(verifiable) | composer.changed(verifiable2) | composer.changed(captured);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateCapture(verifiable, verifiable2, captured, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiKit.textButton((Verifiable) rememberedValue, null, false, null, null, null, DialogLabels.CONFIRM_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
