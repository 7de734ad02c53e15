package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.ViewModel;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * The receivers of DispatchingLambda's cases. Kinds 4, 14, 28 and 29 are the ones built (Today's refresh, a play
 * button's description, the routine questionnaire's movement and needs); the other cases' receivers have only what
 * their case reads, and their launched jobs end at once.
 */

/** The routine questionnaire's answers: the needs picked (at most 2) and the movement chosen. */
final class Spec {
    final List items;
    final Posture style;

    Spec(List items, Posture style) {
        this.items = items;
        this.style = style;
    }

    /** copy as the Java callers write it: a set bit i of mask keeps field i (0 items, 1 style). */
    static Spec copy(Spec s, List items, Posture style, boolean b3, boolean b4, Object o5, Object o6, int mask) {
        return new Spec((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.style : style);
    }
}

/** The app's clock: Clock with the zone as a field. */
final class AppClock extends Clock {
    final ZoneId zone = zone();

    static Instant now() {
        return Instant.now();
    }
}

/** The DisposableEffect result whose onDispose does nothing. */
final class FinishedSignal implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

/** A day screen's state (StepState): the date shown and the clock. */
abstract class DayState extends ViewModel {
    final MutableStateFlow selectedDate = StateFlowKt.MutableStateFlow(null);
    final AppClock clock = new AppClock();
}

/** Launched jobs of case 2. */
final class DayUpdateLambda extends DayJob {
    DayUpdateLambda(Object owner, LocalDate day, Continuation c) {
    }
}

final class DayChangeLambda extends DayJob {
    DayChangeLambda(Object owner, LocalDate day, LocalDate today, Continuation c, byte kind) {
    }
}

abstract class DayJob implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

interface StateToken extends StateHandler {
}

final class GraphicsHolder {
    ComposableContent content;
}

interface DrawLayer {
}

interface EventPayload {
}

abstract class EventState {
    Func1 next;

    abstract void update(EventPayload value);
}

final class ConnectionHolder {
    Connection connection;

    interface Connection {
        void closeConnection();
    }
}

interface Connectable {
}

/** A handle that lets go of what it holds (kotlinx.coroutines' DisposableHandle), under each name a copy gives that act: release, dispose, close; an implementer writes one, the others call it. */
interface Releasable extends kotlinx.coroutines.DisposableHandle {
    default void release() { dispose(); }

    @Override
    default void dispose() { close(); }

    default void close() { release(); }
}

interface ItemKeyProvider {
    Object keyAt(Integer index);
}

/** Reports a broken expectation and lets the caller go on. */
final class AppChecks {
    static void report(String message) {
        android.util.Log.w("AppChecks", message);
    }
}

final class LayoutUtils {
    static int round(float value) {
        return Math.round(value);
    }

    static final float defaultWidth = 1.0F;

    static ph1 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}

interface LambdaResult {
    LambdaResult shiftedBy(int delta, boolean updateAnchor);
}

abstract class DragState {
    float pendingScroll;
    boolean reversed;
    LambdaResult current;
    TaskHandle job;
    MutableStateFlow items;
    MutableStateFlow indicator;
    /** ReviewCardLambda's scroll modifier: the drag's orientation (an EdgeDirection) and how far it has gone. */
    ParcelableMutableState orientation;
    Float dragOffset = 0F;

    abstract boolean canScrollBackward();

    abstract boolean canScrollForward();

    abstract LambdaResult currentItem();

    abstract void apply(LambdaResult item, boolean reversed, boolean visible);

    abstract void update(float delta, LambdaResult item);
}

interface MoveResult {
    MoveResult shiftedBy(int delta, boolean updateAnchor);
}

abstract class PageScrollState {
    float pendingScroll;
    boolean reversed;
    boolean dragging;
    MoveResult current;
    TaskHandle job;
    MutableStateFlow pages;
    MutableStateFlow indicator;

    abstract boolean canScrollBackward();

    abstract boolean canScrollForward();

    abstract MoveResult currentItem();

    abstract void apply(MoveResult item, boolean reversed, boolean visible);

    abstract void update(float delta, MoveResult item);
}

interface Job2 {
}

interface Job3 {
}

interface FrameInfo {
}

final class Wrapper2 {
    Wrapper2(Object owner, byte kind) {
    }
}

abstract class ItemScroller {
    Object data;

    abstract Object resolve(Integer index, Object data);
}

interface ValueFilter {
    boolean test(Object value);
}

interface IndexedLookup {
    Object lookup(Integer index);
}

interface Completer {
    void complete(Object value);
}

abstract class StackEntry {
    Destination destination;

    abstract Object arguments();
}

interface NavTarget extends Destination {
    Object withArguments(Object arguments);
}

abstract class EntryNavigator {
    abstract NavTarget resolve(Destination destination);

    abstract EntryState navigatorState();

    interface EntryState {
        StackEntry createEntry(NavTarget destination, Object arguments);
    }
}

interface TargetNode {
}

interface Factory2 {
    void visit(TargetNode node);
}

interface TouchStateMachine {
    void handle(android.view.MotionEvent event);
}

interface Progress {
    float fraction();
}

interface Typography2 {
    void accept(Object value);
}

final class KScope {
}

interface WorkerJob {
    void cancel(CancellationException cause);

    void invokeOnCompletion(Object handler);
}

interface StateFlow2 {
    void update(Object expect, Object value);
}

final class Recomposer2 {
    final KScope stateLock = new KScope();
    WorkerJob runnerJob;
    StateFlow2 stateFlow;
    Object workContinuation;
    Throwable closeCause;
}

interface Event {
}

interface ChannelConnection {
    void send(Event event);
}

final class Pair2 {
    Pair2(Object first, Object second) {
    }
}

final class Requirements {
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

interface Key {
}
