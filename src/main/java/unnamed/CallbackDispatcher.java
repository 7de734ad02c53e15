/*
 * Bundles many small one-argument callbacks into one class: the byte kind picks a branch of
 * invoke, and each branch casts the two captured objects, and often the argument, to the types it
 * needs. Branches cover unregistering handles, attaching accessibility listeners on resume,
 * positioning a popup, chaining modifiers, routing a chosen tool to a screen, cancelling a job,
 * subscribing to an event channel, drawing outlines and highlights, building lazy list items,
 * restoring a date range state, formatting, and measuring span lines. Most branches return Unit.
 * Others return an object built from the captured pair, such as a disposer, or a computed value
 * such as a formatted result or a list of pairs.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.SelectableDates;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Outline;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CallbackDispatcher implements Cache {
    /**
     * Values 0 to 28 have their own case; any other value, including a negative byte, falls to the
     * default branch, which treats first as a child registry.
     */
    public final byte kind;
    /**
     * The types of first and second depend on kind and are cast without checks, so a mismatched
     * pair throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The kind selects which of the bundled callbacks this instance stands for.
    @Override // unnamed.Cache
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        // Stays null when a fail helper returns normally instead of throwing, so those branches
        // then return null rather than Unit.
        Object result = null;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 ignores the argument and removes the captured child handle from the
                // registry.
                HandleRegistry handleRegistry = (HandleRegistry) first;
                ChildHandle childHandle = (ChildHandle) second;
                handleRegistry.unregister(childHandle);
                return unit;
            case 1:
                AccessibilityListener accessibilityListener = (AccessibilityListener) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // Only an ON_RESUME event does anything. Each state value is read from the manager
                // before its listener is added, so the stored value is current before any change
                // callback arrives.
                if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                    // getClass() here only forces a NullPointerException if the listener is null.
                    accessibilityListener.getClass();
                    accessibilityListener.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityListener);
                    TouchListener touchListener = accessibilityListener.touchListener;
                    // The touch listener is optional; when it is null only the main enabled state
                    // is tracked.
                    if (touchListener != null) {
                        touchListener.enabledState.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is registered only on API level 33 or higher, and only
                    // when it is present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesListener servicesListener = accessibilityListener.servicesListener;
                        if (servicesListener != null) {
                            servicesListener.primaryState.setValue(Boolean.valueOf(AccessibilityListener.isPrimaryServiceOn(accessibilityManager)));
                            servicesListener.secondaryState.setValue(Boolean.valueOf(AccessibilityListener.isSecondaryServiceOn(accessibilityManager)));
                            AccessibilityApi33.addServicesListener(accessibilityManager, ListenerAdapters.asServicesListener(servicesListener));
                        }
                    }
                }
                return unit;
            case 2:
                EffectSource effectSource = (EffectSource) first;
                EffectTarget effectTarget = (EffectTarget) second;
                // Kind 2 ignores the argument and pairs the source with lambdas bound to the
                // target.
                TargetLambdas targetLambdas = new TargetLambdas(effectTarget, (byte) 0);
                return new EffectResult(effectSource, targetLambdas);
            case 3:
                PopupView popupView = (PopupView) first;
                PositionProvider positionProvider = (PositionProvider) second;
                // The provider is set before updatePosition so the update uses the new provider.
                popupView.setPositionProvider(positionProvider);
                popupView.updatePosition();
                return new NoOpDisposers((byte) 0);
            case 4:
                UiNode uiNode = (UiNode) first;
                Modifier modifier = (Modifier) second;
                // Kind 4 chains the incoming modifier first and the captured one after it, then
                // stores the chain on the node.
                uiNode.setModifier(((Modifier) obj).then(modifier));
                return unit;
            case 5:
                Action onClose = (Action) first;
                Navigator navigator = (Navigator) second;
                Tool tool = (Tool) obj;
                tool.getClass();
                ToolKind toolKind = tool.kind;
                // Kinds are tested in order: singleton kinds by equals, then routine kinds by
                // type, then built-in and custom tools together. Any other kind reaches
                // failNoBranch.
                if (toolKind.equals(CloseKind.INSTANCE)) {
                    onClose.run();
                } else if (toolKind.equals(MeetingsKind.INSTANCE)) {
                    AppNavigation.prepareStartDestination(navigator, "meetings");
                } else if (toolKind.equals(GratitudeKind.INSTANCE)) {
                    navigator.navigate("gratitude", new RouteOptions((byte) 27));
                } else if (toolKind.equals(MyDayKind.INSTANCE)) {
                    navigator.navigate("my_day", new RouteOptions((byte) 28));
                } else if (toolKind.equals(ColorPadKind.INSTANCE)) {
                    navigator.navigate("color_pad", new RouteOptions((byte) 29));
                } else if (toolKind.equals(MeditationsKind.INSTANCE)) {
                    navigator.navigate("meditations", new MiscLambdas((byte) 0));
                } else if (toolKind instanceof RoutineKind) {
                    // The route is the routine id appended to "routine/", so an id "abc" gives
                    // "routine/abc".
                    navigator.navigate("routine/".concat(((RoutineKind) toolKind).routine.id), new NavigatorLambdas(navigator, (byte) 1));
                } else if (toolKind instanceof BuiltInToolKind || toolKind instanceof CustomToolKind) {
                    BackStack backStack = navigator.backStack;
                    // Nothing happens when the current entry already shows this tool.
                    if (!AppNavigation.isToolRoute(backStack.currentEntry(), tool)) {
                        // Skip the current entry, then find the nearest one that is not a graph.
                        Iterator descendingIterator = CollectionUtils.reversed(backStack.entries).iterator();
                        // The guard keeps an empty back stack from throwing on next().
                        if (descendingIterator.hasNext()) {
                            descendingIterator.next();
                        }
                        Iterator it = ((SequenceView) Sequences.asSequence(descendingIterator)).iterator();
                        Object previousEntry;
                        // Ends with previousEntry null when no entries remain or every remaining
                        // one is a graph.
                        do {
                            if (!it.hasNext()) {
                                previousEntry = null;
                                break;
                            }
                            previousEntry = it.next();
                        } while (((BackStackEntry) previousEntry).destination instanceof GraphDestination);
                        // When the nearest earlier non-graph entry already shows this tool,
                        // popping returns to it instead of pushing a second copy. Otherwise
                        // "tool/" plus the tool id is pushed.
                        if (AppNavigation.isToolRoute((BackStackEntry) previousEntry, tool)) {
                            navigator.popBackStack();
                        } else {
                            backStack.navigate("tool/".concat(tool.id), null);
                        }
                    }
                } else {
                    CommonLambdas.failNoBranch();
                    return result;
                }
                result = unit;
                return result;
            case 6:
                // Kind 6 cancels any running job and completes any pending result with Unit, then
                // clears both fields, so a repeated call does nothing more.
                JobOwner jobOwner = (JobOwner) first;
                ResultOwner resultOwner = (ResultOwner) second;
                CancellableJob job = jobOwner.job;
                if (job != null) {
                    job.cancel();
                }
                jobOwner.job = null;
                CompletableResult pendingResult = resultOwner.pendingResult;
                if (pendingResult != null) {
                    pendingResult.complete(unit);
                }
                resultOwner.pendingResult = null;
                return unit;
            case 7:
                SessionState sessionState = (SessionState) first;
                SessionHolder sessionHolder = (SessionHolder) second;
                // An existing channel gets the holder's listener directly. Otherwise the provider
                // supplies a channel, and a task wrapping the registry is added to the registry's
                // task list before being subscribed. With neither present, fail("Unreachable") is
                // called.
                EventChannel channel = sessionState.channel;
                if (channel != null) {
                    EventChannel.subscribe(channel, sessionHolder.listener);
                } else {
                    ChannelProvider channelProvider = sessionState.channelProvider;
                    if (channelProvider == null) {
                        CommonLambdas.fail("Unreachable");
                        return result;
                    }
                    ResourceRegistry resourceRegistry = sessionHolder.registry;
                    resourceRegistry.getClass();
                    RegistryCallback registryCallback = new RegistryCallback(resourceRegistry, null);
                    DispatchedTask dispatchedTask = new DispatchedTask(resourceRegistry, registryCallback);
                    resourceRegistry.tasks.add(dispatchedTask);
                    EventChannel.subscribe(channelProvider.get(), dispatchedTask);
                }
                // The returned disposer is built over both the state and the holder.
                result = new EffectDisposers(sessionState, sessionHolder, (byte) 0);
                return result;
            case 8:
                TextFieldValue textFieldValue = (TextFieldValue) first;
                Cache cache = (Cache) second;
                TextFieldValue textFieldValue2 = (TextFieldValue) obj;
                // Kind 8 forwards a new text value to the captured callback only when sameValue
                // reports that it differs from the captured value.
                if (!DateUtilsKt.sameValue(textFieldValue, textFieldValue2)) {
                    cache.invoke(textFieldValue2);
                }
                return unit;
            case 9:
                CoroutineScope taskScope = (CoroutineScope) first;
                StateUpdater stateUpdater = (StateUpdater) second;
                UpdateEvent updateEvent = (UpdateEvent) obj;
                // Kind 9 starts the update in a new coroutine on the captured scope and returns
                // without waiting for it.
                Tasks.launch(taskScope, null, new SuspendBlocks(updateEvent, stateUpdater, null, (byte) 5), 3);
                return unit;
            case 10:
                PropertyKey propertyKey = (PropertyKey) first;
                PropertyHolder propertyHolder = (PropertyHolder) second;
                // Kind 10 writes the holder's current value into the given receiver under the
                // captured key.
                PropertyReceiver.put((PropertyReceiver) obj, propertyKey, propertyHolder.value);
                return unit;
            case 11:
                Outline outline = (Outline) first;
                Brush fillBrush = (Brush) second;
                CanvasScope canvasScope = (CanvasScope) obj;
                // The content is drawn first, so the outline is painted on top of it.
                canvasScope.drawContent();
                DrawScope.drawOutline(canvasScope, outline, fillBrush, 0.0f, null, 60);
                return unit;
            case 12:
                OutlineHolder outlineHolder = (OutlineHolder) first;
                Brush fillBrush2 = (Brush) second;
                CanvasScope canvasScope2 = (CanvasScope) obj;
                canvasScope2.drawContent();
                // Unlike kind 11, the outline is read from the holder on each draw, so a replaced
                // outline shows on the next draw.
                DrawScope.drawOutline(canvasScope2, outlineHolder.outline, fillBrush2, 0.0f, null, 60);
                return unit;
            case 13:
                WaitList waitList = (WaitList) first;
                Waiter waiter = (Waiter) second;
                // Kind 13 removes the captured waiter from the list.
                waitList.waiters.remove(waiter);
                return unit;
            case 14:
                ItemGroup itemGroup = (ItemGroup) first;
                ItemCallbacks itemCallbacks = (ItemCallbacks) second;
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                lazyListBuilder.getClass();
                // Kind 14 adds one unkeyed lazy item per element. The count is taken now, so
                // elements added to the list later appear only after this runs again.
                List list = itemGroup.items;
                int size = list.size();
                IndexLambdas indexLambdas = new IndexLambdas(list, (byte) 3);
                GroupItemContent groupItemContent = new GroupItemContent(list, itemGroup, itemCallbacks);
                lazyListBuilder.items(size, null, indexLambdas, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, groupItemContent));
                return unit;
            case 15:
                ArrayList arrayList = (ArrayList) first;
                ItemCallbacks itemCallbacks2 = (ItemCallbacks) second;
                LazyListScope lazyListBuilder2 = (LazyListScope) obj;
                lazyListBuilder2.getClass();
                // Kind 15 differs from kind 14 by passing key lambdas built from the selector, so
                // items are keyed rather than placed by position alone.
                MiscLambdas keySelector = new MiscLambdas((byte) 28);
                int size2 = arrayList.size();
                KeyLambdas keyLambdas = new KeyLambdas(keySelector, arrayList, (byte) 4);
                TypeLambdas typeLambdas = new TypeLambdas(arrayList, (byte) 1);
                ListItemContent listItemContent = new ListItemContent(arrayList, itemCallbacks2);
                lazyListBuilder2.items(size2, keyLambdas, typeLambdas, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent));
                return unit;
            case 16:
                OverlayPainter overlayPainter = (OverlayPainter) first;
                OverlayStyle overlayStyle = (OverlayStyle) second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Painting is skipped when no painter is set. If the upper 32 bits hold the bits
                // of 100.0f, the width argument is 100.0.
                if (overlayPainter != null) {
                    // The upper 32 bits of the packed size hold the width.
                    overlayPainter.paint(CanvasInterop.nativeCanvas(drawScope.drawContext().canvas()), Float.intBitsToFloat((int) (drawScope.size() >> 32)), overlayStyle.value, 5.0f);
                }
                return unit;
            case 17:
                SelectionHandler selectionHandler = (SelectionHandler) first;
                MutableValue mutableValue = (MutableValue) second;
                // Kind 17 passes the chosen index to the handler and then sets the captured flag
                // to false.
                selectionHandler.select((Integer) obj);
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 18:
                InteractionState interactionState = (InteractionState) first;
                Brush solidBrush = (Brush) second;
                CanvasScope canvasScope3 = (CanvasScope) obj;
                canvasScope3.drawContent();
                // The content is drawn on every call; the solid brush covers it only while the
                // element is pressed or hovered.
                if (((Boolean) interactionState.pressed.getValue()).booleanValue() || ((Boolean) interactionState.hovered.getValue()).booleanValue()) {
                    DrawScope.drawRectWithBrush(canvasScope3, solidBrush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 19:
                SelectableDates selectableDates = (SelectableDates) first;
                Locale locale = (Locale) second;
                // Kind 19 rebuilds the state from a saved list in a fixed order: start date, end
                // date, first year, last year, mode. The dates may be null; the getClass calls
                // make a null year or mode throw.
                List values = (List) obj;
                Long startDate = (Long) values.get(0);
                Long endDate = (Long) values.get(1);
                Object defaultSpan = YearSpan.DEFAULT;
                Object firstYearValue = values.get(2);
                firstYearValue.getClass();
                int firstYear = ((Integer) firstYearValue).intValue();
                Object lastYearValue = values.get(3);
                lastYearValue.getClass();
                YearSpan yearSpan = new YearSpan(firstYear, ((Integer) lastYearValue).intValue(), 1);
                Object modeValue = values.get(4);
                modeValue.getClass();
                return new DateRangeState(startDate, endDate, yearSpan, ((Integer) modeValue).intValue(), selectableDates, locale);
            case 20:
                Formatters formatters = (Formatters) first;
                SecondaryOptions secondaryOptions = (SecondaryOptions) second;
                FormatInput formatInput = (FormatInput) obj;
                formatInput.getClass();
                // Kinds 20 and 21 differ only in which formatter and options they use; each
                // returns that formatter's result.
                return formatters.secondary.format(formatInput, secondaryOptions);
            case 21:
                Formatters formatters2 = (Formatters) first;
                PrimaryOptions primaryOptions = (PrimaryOptions) second;
                FormatInput formatInput2 = (FormatInput) obj;
                formatInput2.getClass();
                return formatters2.primary.format(formatInput2, primaryOptions);
            case 22:
                HandleRegistry jobRegistry = (HandleRegistry) first;
                Job jobHandle = (Job) second;
                // Kind 22 is the same as kind 0, but the handle is a Job.
                jobRegistry.unregister(jobHandle);
                return unit;
            case 23:
                ViewHost viewHost = (ViewHost) first;
                PendingTask pendingTask = (PendingTask) second;
                // Kind 23 removes the pending task from the host's handler.
                viewHost.handler.removeCallbacks(pendingTask);
                return unit;
            case 24:
                Integer remaining = (Integer) first;
                DayMilestone milestone = (DayMilestone) second;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                semanticsReceiver.getClass();
                // If describe gives "3 days" and the label is "Day 30", the description reads "3
                // days until your next milestone, which is Day 30".
                Semantics.setContentDescription(semanticsReceiver, Durations.describe(remaining) + " until your next milestone, which is " + milestone.label);
                return unit;
            case 25:
                ScreenModel screenModel = (ScreenModel) first;
                MutableValue mutableValue2 = (MutableValue) second;
                EntryDraft entryDraft = (EntryDraft) obj;
                entryDraft.getClass();
                // The work runs in the model's own scope, and the flag is cleared at once without
                // waiting for it.
                Tasks.launch(Scopes.scopeOf(screenModel), null, new ModelTasks(screenModel, entryDraft, null, (byte) 8), 3);
                mutableValue2.setValue(Boolean.FALSE);
                return unit;
            case 26:
                ObserverHost observerHost = (ObserverHost) first;
                Observer observer = (Observer) second;
                // Kind 26 adds the observer and marks the host active, returning a disposer over
                // both.
                observerHost.observers.add(observer);
                observerHost.active.setValue(Boolean.TRUE);
                return new EffectDisposers(observerHost, observer, (byte) 2);
            case 27:
                SpanLayout spanLayout = (SpanLayout) first;
                LineMeasurer lineMeasurer = (LineMeasurer) second;
                // Kind 27 returns one pair of item index and constraints for each span on the line
                // containing the given item. Each offset is the sum of the earlier spans: spans 1,
                // 2, 1 starting at item 5 give items 5, 6, 7 at offsets 0, 1, 3.
                LineInfo lineInfo = spanLayout.lineOf((Integer) obj);
                int itemIndex = lineInfo.firstIndex;
                List spans = (List) lineInfo.spans;
                int size3 = spans.size();
                ArrayList arrayList2 = new ArrayList(size3);
                int spanCount = spans.size();
                int offset = 0;
                for (int i = 0; i < spanCount; i++) {
                    // The int cast keeps only the low 32 bits of the packed value as the span.
                    int span = (int) ((Span) spans.get(i)).packedValue;
                    Pair pair = new Pair(Integer.valueOf(itemIndex), new Constraints(lineMeasurer.constraints(offset, span)));
                    arrayList2.add(pair);
                    itemIndex++;
                    offset += span;
                }
                return arrayList2;
            case 28:
                LineMeasurer lineMeasurer2 = (LineMeasurer) first;
                ItemMeasurer itemMeasurer = (ItemMeasurer) second;
                // The argument serves both as the line index for spanOf and as the index passed to
                // measure, at offset 0 with that line's span.
                int lineIndex = ((Integer) obj).intValue();
                SpanLayout spanLayout2 = lineMeasurer2.layout;
                int slotCount = spanLayout2.slotCount;
                int spanValue = spanLayout2.spanOf(lineIndex);
                long constraints = lineMeasurer2.constraints(0, spanValue);
                return itemMeasurer.measure(lineIndex, 0, spanValue, itemMeasurer.placement, constraints);
            default:
                // The default branch adds second to the registry's children and returns a disposer
                // over both.
                ChildRegistry childRegistry = (ChildRegistry) first;
                childRegistry.children.add(second);
                return new EffectDisposers(childRegistry, second, (byte) 3);
        }
    }
}
