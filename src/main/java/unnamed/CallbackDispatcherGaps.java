/*
 * Small holder types, most of them plain field carriers. HandleRegistry and ResourceRegistry keep
 * lists that callers add to and remove from. The accessibility listeners copy each flag the
 * platform reports into a MutableState, so readers of that state see the latest report. The two
 * navigation lambdas take an options spec: one sets single-top itself, the other hands the spec to
 * a RouteAction. SequenceView and Sequences turn an iterator into an Iterable without copying it.
 */
package unnamed;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * The holders that CallbackDispatcher's kinds other than 24 cast to. No caller builds those kinds,
 * so each holder has only the members that its case reads.
 */

final class HandleRegistry {
    /**
     * Handles are kept in the order they were added, and duplicates are allowed.
     */
    final List<Object> handles = new ArrayList<>();

    /**
     * Removes only the first entry equal to handle, so a duplicated handle needs one call per
     * copy. An absent handle leaves the list unchanged.
     */
    void unregister(Object handle) {
        handles.remove(handle);
    }
}

final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    /**
     * Must be set before the manager calls back, because the callback dereferences it.
     */
    MutableState enabledState;
    TouchListener touchListener;
    ServicesListener servicesListener;

    static boolean isPrimaryServiceOn(AccessibilityManager manager) {
        // Reads the manager's overall enabled flag.
        return manager.isEnabled();
    }

    static boolean isSecondaryServiceOn(AccessibilityManager manager) {
        // Touch exploration is read separately from the enabled flag, so either can be on without
        // the other.
        return manager.isTouchExplorationEnabled();
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        // Each report replaces the state's value with the boxed flag. Earlier reports are not
        // kept, so readers see only the most recent one.
        enabledState.setValue(enabled);
    }
}

final class TouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    MutableState enabledState;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Works the same way as the enabled listener, but for the touch-exploration flag, and
        // writes into its own state.
        enabledState.setValue(enabled);
    }
}

final class ServicesListener {
    MutableState primaryState;
    MutableState secondaryState;
}

final class ListenerAdapters {
    static Object asServicesListener(ServicesListener listener) {
        return listener;
    }
}

final class AccessibilityApi33 {
    static void addServicesListener(AccessibilityManager manager, Object listener) {
        // The listener is cast to the platform's services-state interface, so the object passed in
        // must implement it; otherwise the cast throws ClassCastException before anything is
        // registered.
        manager.addAccessibilityServicesStateChangeListener((AccessibilityManager.AccessibilityServicesStateChangeListener) listener);
    }
}

/** Kind 2's first value: ViewScopeHolder passes its ActionRequest. */
interface EffectSource {
}

final class TargetLambdas {
    final EffectTarget target;

    TargetLambdas(EffectTarget target, byte kind) {
        this.target = target;
    }
}

final class EffectResult {
    final EffectSource source;
    final TargetLambdas target;

    EffectResult(EffectSource source, TargetLambdas target) {
        this.source = source;
        this.target = target;
    }
}

final class PositionProvider {
}

final class PopupView {
    PositionProvider positionProvider;

    void setPositionProvider(PositionProvider provider) {
        positionProvider = provider;
    }

    void updatePosition() {
    }
}

final class NoOpDisposers {
    NoOpDisposers(byte kind) {
    }
}

/** Kind 0: the meditations route's navigation options (launchSingleTop, as RouteOptions). */
final class MiscLambdas implements Function1<Object, Object> {
    final byte kind;

    MiscLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spec) {
        ((NavOptionsSpec) spec).singleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}

/** Kind 1: a routine route's navigation options, RouteAction's: a routine already open is popped, launchSingleTop. */
final class NavigatorLambdas implements Function1<Object, Object> {
    private final RouteAction options;

    NavigatorLambdas(Navigator navigator, byte kind) {
        // The RouteAction is built once here and reused by every call, so its navigator and kind
        // are fixed at construction.
        options = new RouteAction(navigator, kind);
    }

    @Override
    public Object invoke(Object spec) {
        // Returns whatever the RouteAction returns for the same spec.
        return options.invoke(spec);
    }
}

final class SequenceView implements Iterable<Object> {
    final Iterator<Object> source;

    SequenceView(Iterator<Object> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call returns the same wrapped iterator, so the view can be walked only once. A
        // second loop resumes where the first stopped and yields nothing after the first has run
        // to the end.
        return source;
    }
}

final class Sequences {
    static Object asSequence(Iterator<Object> iterator) {
        // The iterator is wrapped, not copied, so walking the view also advances the caller's
        // iterator.
        return new SequenceView(iterator);
    }
}

final class CancellableJob {
    void cancel() {
    }
}

final class JobOwner {
    CancellableJob job;
}

final class CompletableResult {
    void complete(Object value) {
    }
}

final class ResultOwner {
    CompletableResult pendingResult;
}

final class ChannelProvider {
    EventChannel channel;

    EventChannel get() {
        // Returns the stored channel as it is, or null until a channel has been set.
        return channel;
    }
}

final class SessionState {
    EventChannel channel;
    ChannelProvider channelProvider;
}

final class ResourceRegistry {
    final List<Object> tasks = new ArrayList<>();
}

final class SessionHolder {
    Object listener;
    ResourceRegistry registry;
}

final class RegistryCallback {
    RegistryCallback(ResourceRegistry registry, Object continuation) {
    }
}

final class DispatchedTask {
    DispatchedTask(ResourceRegistry registry, RegistryCallback callback) {
    }
}

final class EffectDisposers {
    EffectDisposers(Object owner, Object item, byte kind) {
    }
}

final class UpdateEvent {
}

final class StateUpdater {
}

final class SuspendBlocks implements Function2<Object, Object, Object> {
    SuspendBlocks(Object event, Object updater, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

final class PropertyKey {
}

final class PropertyHolder {
    Object value;
}

final class PropertyReceiver {
    static void put(PropertyReceiver receiver, PropertyKey key, Object value) {
    }
}

final class OutlineHolder {
    androidx.compose.ui.graphics.Outline outline;
}

final class WaitList {
    final List<Object> waiters = new ArrayList<>();
}

final class Waiter {
}

final class ItemGroup {
    List items;
}

final class ItemCallbacks {
}

final class IndexLambdas implements Function1<Object, Object> {
    IndexLambdas(List items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

final class GroupItemContent {
    GroupItemContent(List items, ItemGroup group, ItemCallbacks callbacks) {
    }
}

final class KeyLambdas implements Function1<Object, Object> {
    KeyLambdas(MiscLambdas selector, ArrayList items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}

final class TypeLambdas implements Function1<Object, Object> {
    TypeLambdas(ArrayList items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

final class OverlayPainter {
    void paint(android.graphics.Canvas canvas, float width, float value, float stroke) {
    }
}

final class OverlayStyle {
    float value;
}

final class SelectionHandler {
    void select(Integer index) {
    }
}

final class InteractionState {
    MutableState pressed;
    MutableState hovered;
}

final class YearSpan {
    static final Object DEFAULT = null;

    YearSpan(int first, int last, int step) {
    }
}

final class DateRangeState {
    DateRangeState(Long start, Long end, YearSpan years, int mode, Object selectableDates, java.util.Locale locale) {
    }
}

final class FormatInput {
}

final class SecondaryOptions {
}

final class PrimaryOptions {
}

final class Formatters {
    Format primary;
    Format secondary;

    interface Format {
        /**
         * Takes the input and an options object. The primary and secondary fields let a caller
         * choose which of the two formatters to apply.
         */
        Object format(FormatInput input, Object options);
    }
}

final class ViewHost {
    Handler handler;
}

final class PendingTask implements Runnable {
    @Override
    public void run() {
    }
}

final class ScreenModel extends androidx.lifecycle.ViewModel {
}

final class EntryDraft {
}

final class ModelTasks implements Function2<Object, Object, Object> {
    ModelTasks(ScreenModel model, EntryDraft draft, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

final class ObserverHost {
    final List<Object> observers = new ArrayList<>();
    MutableState active;
}

final class Observer {
}

final class Span {
    long packedValue;
}

final class LineInfo {
    int firstIndex;
    List spans;
}

final class SpanLayout {
    int slotCount;

    LineInfo lineOf(Integer line) {
        return null;
    }

    int spanOf(int line) {
        return 1;
    }
}

final class LineMeasurer {
    SpanLayout layout;

    long constraints(int offset, int span) {
        return 0L;
    }
}

final class ItemMeasurer {
    Object placement;

    Object measure(int index, int offset, int span, Object placement, long constraints) {
        return null;
    }
}

final class ChildRegistry {
    final List<Object> children = new ArrayList<>();
}
