/*
 * Runs one of ten callbacks through a single invoke method, chosen by the kind byte set at
 * construction. The four Object fields are untyped slots, and each branch casts them to the types
 * its constructor stored. The branches cover the following: starting a mandala export task,
 * mapping a tap to a mandala region, opening a text input session, stepping infinite animations
 * per frame, summing line sizes, storing a layout entry, driving an animated scroll, navigating,
 * toggling quest selections, and running a habit's call, text or tool action. Most branches return
 * Unit; the effect branches (kinds 2 and 5) return a dispose object instead.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements Cache {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 1, 3, 4, 8 or 9. Any value
     * outside 0 through 8 falls to the default habit branch.
     */
    public final byte kind;
    /**
     * Each of these four slots holds whatever object its branch needs, so the same field has a
     * different type per kind. For example, context is a Context for kind 0 but a Mandala for kind
     * 1.
     */
    public final Object context;
    public final Object session;
    public final Object onResult;
    public final Object state;

    @Override
    public final Object invoke(Object input) {
        // Every field is copied into a local before the switch, and each case then casts the
        // locals it uses.
        byte kind = this.kind;
        String message = null;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object onResult = this.onResult;
        Object session = this.session;
        Object context = this.context;
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) session;
                MutableState colorPadState = (MutableState) state;
                ViewModelState mandalaViewModel = (ViewModelState) onResult;
                Context context1 = (Context) context;
                Uri uri = (Uri) input;
                // Both the page and its value map come from the same current ColorPadState
                // snapshot, so they are taken together before the task is launched.
                Mandala mandala = ((ColorPadState) colorPadState.getValue()).page;
                Map map = ((ColorPadState) colorPadState.getValue()).state.values;
                // A null uri or a missing page skips the launch, and the branch still returns
                // Unit.
                if (uri != null && mandala != null) {
                    Launcher.launch(scope, null, new MandalaUriTask(mandalaViewModel, context1, uri, mandala, map, null, (byte) 1), 3);
                }
                return unit;
            case 1:
                SizeSource dragHandle = (SizeSource) session;
                CanvasTransform offsetState = (CanvasTransform) onResult;
                Mandala mandala2 = (Mandala) context;
                MutableState colorPadState2 = (MutableState) state;
                Offset offset = (Offset) input;
                // The high 32 bits of the packed size hold the width. The width is converted to
                // float so that the scale below uses float division.
                float width = (int) (((SizedLayout) dragHandle).size >> 32);
                // Maps screen pixels onto a 1000-unit coordinate space across the zoomed width.
                // For example, a width of 500 at zoom 2 gives 1000 / 1000, which is 1 unit per
                // pixel.
                float unitsPerPixel = 1000.0F / (offsetState.zoom.current() * width);
                // Packed offsets keep the float bits of x in the high 32 bits and y in the low 32
                // bits. The tap position is made relative to the canvas offset before scaling.
                float deltaX = Float.intBitsToFloat((int) (offset.packed >> 32)) - Float.intBitsToFloat((int) (((Offset) offsetState.offset.getValue()).packed >> 32));
                Number region = mandala2.regionAt(deltaX * unitsPerPixel, (Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) - Float.intBitsToFloat((int) (((Offset) offsetState.offset.getValue()).packed & 0xffffffffL))) * unitsPerPixel);
                // A tap outside every region yields null and is ignored; otherwise the region
                // index is passed to the callback held in colorPadState.
                if (region != null) {
                    int value = region.intValue();
                    ((Cache) colorPadState2.getValue()).run(value);
                }
                return unit;
            case 2:
                InputSessionState inputState = (InputSessionState) session;
                InputService inputService = (InputService) state;
                TextFieldValue textFieldValue = (TextFieldValue) onResult;
                InputOptions imeOptions = (InputOptions) context;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // No input session is started unless the input state is active. Even so, a
                // DisposeAction is returned either way.
                if (inputState.isActive()) {
                    TypedHolder typedHolder = inputState.holder;
                    EditCallback onEdit = inputState.onEdit;
                    EditCallback onImeAction = inputState.onImeAction;
                    // The ref is created empty before the forwarder so that the forwarder can
                    // reach the session, which exists only after startInput returns.
                    ObjectRef objectRef = new ObjectRef();
                    EditForwarder forwarder = new EditForwarder(typedHolder, onEdit, objectRef, (byte) 1);
                    PlatformTextInput platformInput = inputService.platformInput;
                    platformInput.startInput(textFieldValue, imeOptions, forwarder, onImeAction);
                    InputSession newSession = new InputSession(inputService, platformInput);
                    // The same new session is published in three places: the service's current
                    // session, the forwarder's ref, and the input state.
                    inputService.currentSession.set(newSession);
                    objectRef.element = newSession;
                    inputState.session = newSession;
                }
                return new DisposeAction((byte) 1);

            case 3:
                MutableState animatedValueState = (MutableState) state;
                InfiniteAnimations dispatcher = (InfiniteAnimations) onResult;
                FloatHolder scrollState = (FloatHolder) context;
                CoroutineScope animationScope = (CoroutineScope) session;
                // The input is the frame time. When timeOverride is present, it replaces the time
                // used for progress, but startTime is still reset from the real frame time.
                long longValue = (Long) input;
                long playTime;
                ObservableValue timeOverride = (ObservableValue) animatedValueState.getValue();
                if (timeOverride != null) {
                    playTime = ((Number) timeOverride.getValue()).longValue();
                } else {
                    playTime = longValue;
                }
                long currentTime = playTime;
                long startTime = dispatcher.startTime;
                ObjectArrayList objectArrayList = dispatcher.animations;
                // Restart all animations on first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scrollState.element != SqlExecutor.durationScale(animationScope.getCoroutineContext())) {
                    dispatcher.startTime = longValue;
                    Object[] entries = objectArrayList.elements;
                    int count = objectArrayList.size;
                    for (int n = 0; n < count; n++) {
                        ((AnimationEntry) entries[n]).resetPending = true;
                    }
                    scrollState.element = SqlExecutor.durationScale(animationScope.getCoroutineContext());
                }
                float durationScale = scrollState.element;
                // A scale of zero snaps each entry straight to its target and flags it for a fresh
                // start. In this path, runningState is left unchanged.
                if (durationScale == 0.0F) {
                    Object[] snapEntries = objectArrayList.elements;
                    int snapCount = objectArrayList.size;
                    for (int n = 0; n < snapCount; n++) {
                        AnimationEntry entry = (AnimationEntry) snapEntries[n];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.resetPending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 600 since start with a
                    // scale of 2 gives 300, so a larger scale slows every animation.
                    long scaledTime = (long) ((currentTime - dispatcher.startTime) / durationScale);
                    Object[] runEntries = objectArrayList.elements;
                    int runCount = objectArrayList.size;
                    boolean allFinished = true;
                    for (int n = 0; n < runCount; n++) {
                        AnimationEntry entry = (AnimationEntry) runEntries[n];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.owner.pending.setValue(Boolean.FALSE);
                            // An entry that was just reset takes the current scaled time as its
                            // own zero, so its elapsed time starts at 0.
                            if (entry.resetPending) {
                                entry.resetPending = false;
                                entry.startOffset = scaledTime;
                            }
                            long elapsed = scaledTime - entry.startOffset;
                            Object value = entry.animation.valueAt(elapsed);
                            entry.valueState.setValue(value);
                            // A finished entry is skipped on later frames until a reset or restart
                            // clears the flag through resetPending; its finished flag itself is
                            // only rewritten here.
                            finished = entry.animation.isFinishedAt(elapsed);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The running state stays true while at least one entry has not finished.
                    dispatcher.runningState.setValue(Boolean.valueOf(!allFinished));
                }

                return unit;

            case 4:
                ArrayList arrayList = (ArrayList) session;
                Counter counter = (Counter) state;
                List list2 = (List) onResult;
                OrientedLayout horizontalItemPositionProvider = (OrientedLayout) context;
                LayoutInfo layoutInfo = (LayoutInfo) input;
                LineMetrics metrics = layoutInfo.result;
                // A missing layout result counts as zero lines, so the total stays 0.
                int lineCount = metrics != null ? metrics.count() : 0;
                int total = 0;
                int index = 0;
                while (index < lineCount) {
                    EdgeDirection edgeDirection = horizontalItemPositionProvider.orientation;
                    LineMetrics current = layoutInfo.result;
                    // Each line's size is a packed long: a Vertical orientation adds the low 32
                    // bits, and any other orientation adds the high 32 bits. For example, packed
                    // high 100 and low 50 adds 50 when vertical and 100 otherwise.
                    int size = edgeDirection == EdgeDirection.Vertical ? (int) ((current != null ? current.sizeAt(index) : 0) & 0xffffffffL) : (int) ((current != null ? current.sizeAt(index) : 0) >> 32);
                    total += size;
                    index++;
                }
                // The sizes list may be null, in which case the sum is computed but not recorded.
                if (arrayList != null) {
                    arrayList.add(total);
                }
                // The counter advances by one per call until it equals the list's size, and then
                // it stops.
                if (counter.value != list2.size()) {
                    counter.value = counter.value + 1;
                }
                return unit;
            case 5:
                LayoutCache layoutCache = (LayoutCache) session;
                ItemProvider itemProvider = (ItemProvider) state;
                ItemState itemState = (ItemState) onResult;
                ItemScope itemScope = (ItemScope) context;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) input;
                layoutCache.entry = new LayoutEntry(itemProvider, itemState, itemScope);
                // The dispose handle keeps a reference to the cache whose entry was just set.
                return new DisposeHandle(layoutCache, (byte) 8);
            case 6:
                FloatHolder consumedRef = (FloatHolder) session;
                ScrollLogic scrollLogic = (ScrollLogic) state;
                ScrollReceiver scrollReceiver = (ScrollReceiver) onResult;
                StopPredicate stopPredicate = (StopPredicate) context;
                AnimationRun animationRun = (AnimationRun) input;
                // The animated value is a running total, so subtracting what has been consumed
                // gives this frame's delta. For example, a value of 30 with 20 consumed gives 10.
                float floatValue = ((Number) animationRun.value.getValue()).floatValue() - consumedRef.element;
                if (!ColumnListUtil.isNearZero(floatValue)) {
                    // Stop when the scroll could not consume the whole delta
                    if (!ColumnListUtil.isNearZero(floatValue - scrollLogic.scrollBy(scrollReceiver, floatValue))) {
                        animationRun.cancel();
                        return unit;
                    }
                    // The consumed total is advanced only after the scroll took the whole delta,
                    // so a cancelled run keeps the earlier total.
                    consumedRef.element = consumedRef.element + floatValue;
                }

                // The stop predicate sees the cumulative consumed amount, not the per-frame delta.
                if (((Boolean) stopPredicate.check(consumedRef.element)).booleanValue()) {
                    animationRun.cancel();
                }
                return unit;
            case 7:
                FlagHolder navigatedRef = (FlagHolder) session;
                DestinationNavigator navigator = (DestinationNavigator) state;
                NavDestination navDestination = (NavDestination) onResult;
                Bundle bundle = (Bundle) context;
                BackStackEntry backStackEntry = (BackStackEntry) input;
                // getClass throws NullPointerException on a null entry, so the flag is never set
                // for null input.
                backStackEntry.getClass();
                // The flag is set before navigate is called, so it is already true even if
                // navigation throws.
                navigatedRef.element = true;
                navigator.navigate(navDestination, bundle, backStackEntry, EmptyCollections.LIST);
                return unit;
            case 8:
                Set currentQuests = (Set) session;
                Cache onQuestsChanged = (Cache) onResult;
                MutableState messageState = (MutableState) state;
                MutableState keysState = (MutableState) context;
                Quest quest = (Quest) input;
                quest.getClass();
                // toggle returns both a message and the new selection. The message is stored even
                // when the selection is unchanged.
                ToggleResult toggle = DateConvertersKt.toggle(currentQuests, quest, "to keep your changes");
                messageState.setValue(toggle.message);
                Set updated = toggle.selection;
                if (!updated.equals(currentQuests)) {
                    Iterable iterable2 = (Iterable) updated;
                    // keysState receives the keys in the iteration order of the new selection,
                    // before the milestone check.
                    ArrayList keys = new ArrayList(CollectionUtil.sizeOrDefault(iterable2, 10));
                    for (Quest quest2 : (Iterable<Quest>) iterable2) {
                        keys.add(quest2.key);
                    }
                    keysState.setValue(keys);
                    MilestoneRuleSet ruleSet = MilestoneRules.ruleSet;
                    List ring = PartOfLife.ALL;
                    // Report only when every milestone count lies in [5, 25]
                    if (ring == null || !ring.isEmpty()) {
                        Iterator iterator = ring.iterator();
                        while (iterator.hasNext()) {
                            // A count outside 5 through 25 for any part of life returns early. In
                            // that case keysState is already updated, but onQuestsChanged is not
                            // called.
                            int matched = MilestoneRules.countMatching(updated, (PartOfLife) iterator.next());
                            if (5 > matched || matched >= 26) {
                                return unit;
                            }
                        }
                    }
                    // The LinkedHashSet drops duplicate keys while keeping first-seen order.
                    Collection collection = new LinkedHashSet<>();
                    for (Quest quest3 : (Iterable<Quest>) iterable2) {
                        collection.add(quest3.key);
                    }
                    onQuestsChanged.run(collection);
                }
                return unit;
            default:
                Context action = (Context) context;
                PointsFeedbackViewModel helpViewModel = (PointsFeedbackViewModel) session;
                Cache onAction = (Cache) onResult;
                MutableState appUiAccessor = (MutableState) state;
                Habit habit = (Habit) input;
                habit.getClass();
                String habitKey = habit.key;
                // The contact comes from resolving the habit against the current routine. It is
                // null when no routine is set.
                RoutineUi routine = (RoutineUi) appUiAccessor.getValue();
                String contact;
                if (routine != null) {
                    contact = (String) ChartConstants.resolve(habit, routine).target;
                } else {
                    contact = null;
                }
                ActionType actionType = habit.actionType;

                // CALL and TEXT act only when a contact resolved. TOOL needs a known tool key.
                // Other habits act only for the step_work key.
                if (actionType == ActionType.CALL) {
                    if (contact != null) {
                        ContactLauncher.dial(action, contact);
                    }
                } else if (actionType == ActionType.TEXT) {
                    if (contact != null) {
                        Set set = ChartConstants.actionKeys;
                        TimeOfDay2 labelSource = helpViewModel.kind;
                        labelSource.getClass();
                        // The message prefix depends on the key: accountability_plan gets a plan
                        // prefix, and encourage keeps a null message. Any other key gets a
                        // greeting chosen by the view model's time of day.
                        if (habitKey.equals("accountability_plan")) {
                            message = "My plan for today: ";
                        } else if (!habitKey.equals("encourage")) {
                            message = labelSource == TimeOfDay2.MORNING ? "Good morning. Just checking in." : "Checking in tonight.";
                        }
                        ContactLauncher.sendText(action, contact, message);
                    }
                } else if (actionType == ActionType.TOOL) {
                    HelpActionCompanion companion = HelpAction.companion;
                    String toolKey = habit.toolKey;
                    companion.getClass();
                    // An unknown tool key yields null, and no action is sent.
                    HelpAction helpAction = HelpActionCompanion.fromKey(toolKey);
                    if (helpAction != null) {
                        onAction.run(helpAction);
                    }
                } else if (habitKey.equals("step_work")) {
                    // The routine is read again here; a null routine or a missing step tool does
                    // nothing.
                    RoutineUi currentRoutine = (RoutineUi) appUiAccessor.getValue();
                    if (currentRoutine != null) {
                        HelpAction helpAction2 = currentRoutine.stepTool;
                        if (helpAction2 != null) {
                            onAction.run(helpAction2);
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Builds the habit action handler. Kind 9 has no case of its own, so it runs the default
     * branch.
     */
    public ActionHandler(Context context, PointsFeedbackViewModel session, Cache onResult, MutableState state) {
        this.kind = (byte) 9;
        this.context = context;
        this.session = session;
        this.onResult = onResult;
        this.state = state;
    }

    /**
     * Builds the per-frame animation driver. The dispatcher's startTime must begin at
     * Long.MIN_VALUE for the first frame to trigger a restart.
     */
    public ActionHandler(MutableState animatedValueState, InfiniteAnimations dispatcher, FloatHolder scrollState, CoroutineScope animationScope) {
        this.kind = (byte) 3;
        this.state = animatedValueState;
        this.onResult = dispatcher;
        this.context = scrollState;
        this.session = animationScope;
    }

    /**
     * Builds the tap-to-region handler. The size source is read as a SizedLayout, and mandala is
     * stored in the context slot.
     */
    public ActionHandler(SizeSource dragHandle, CanvasTransform offsetState, Mandala mandala, MutableState colorPadState) {
        this.kind = (byte) 1;
        this.session = dragHandle;
        this.onResult = offsetState;
        this.context = mandala;
        this.state = colorPadState;
    }

    /**
     * Generic constructor for the kinds without a typed constructor. The caller must pass objects
     * matching the casts in that kind's branch.
     */
    public ActionHandler(Object session, Object state, Object onResult, Object context, byte kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
        this.onResult = onResult;
        this.context = context;
    }

    /**
     * Builds the quest toggle handler. The set passed in is the selection that each toggle
     * compares against.
     */
    public ActionHandler(Set quests, Cache onQuestsChanged, MutableState messageState, MutableState keysState) {
        this.kind = (byte) 8;
        this.session = quests;
        this.onResult = onQuestsChanged;
        this.state = messageState;
        this.context = keysState;
    }

    /**
     * Builds the line-size summing handler. The int argument is not stored.
     */
    public ActionHandler(ArrayList sizes, Counter counter, List list, int i, OrientedLayout horizontalItemPositionProvider) {
        this.kind = (byte) 4;
        this.session = sizes;
        this.state = counter;
        this.onResult = list;
        this.context = horizontalItemPositionProvider;
    }
}
