/*
 * Declares the holder types that ActionHandler casts to. Only MandalaUriTask does work, passing
 * its captured arguments to ColorPadScreen.export from inside a coroutine; the other types only
 * carry fields or answer with fixed values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

/*
 * The holders that ActionHandler's kinds 0 to 8 cast to. The colour pad builds kinds 0 and 1; no caller builds
 * kinds 2 to 4, 6, 7 or 8, and kind 5 only comes from a case of ScreenContentLambda3 that nothing builds, so each
 * of their holders has only the members that its case reads.
 */

/** Kind 1: the page, coloured, saved as a picture to the place picked (ColorPadScreen.export). */
final class MandalaUriTask implements Function2<Object, Object, Object> {
    /**
     * The five fields are the arguments captured when the task is built; the continuation and kind
     * passed to the constructor are not kept.
     */
    private final ViewModelState model;
    private final android.content.Context context;
    private final android.net.Uri uri;
    private final Mandala page;
    private final Map colors;

    MandalaUriTask(ViewModelState model, android.content.Context context, android.net.Uri uri, Mandala page, Map colors,
            Object continuation, byte kind) {
        this.model = model;
        this.context = context;
        this.uri = uri;
        this.page = page;
        this.colors = colors;
    }

    /**
     * Runs as the launched coroutine body and ignores the scope argument. Export gets the
     * continuation passed here, not the constructor's, and export's own result, including a
     * suspension, passes straight back to the caller.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ColorPadScreen.export(model, context, uri, page, colors, (kotlin.coroutines.Continuation) continuation);
    }
}

final class InputOptions {
}

interface EditCallback {
}

final class InputSession {
    InputSession(InputService service, PlatformTextInput input) {
    }
}

final class InputSessionState {
    TypedHolder holder;
    EditCallback onEdit;
    EditCallback onImeAction;
    InputSession session;

    /**
     * Always answers false, so any check on this state treats the session as not active.
     */
    boolean isActive() {
        return false;
    }
}

final class PlatformTextInput {
    void startInput(TextFieldValue value, InputOptions options, EditForwarder onEdit, EditCallback onImeAction) {
    }
}

final class InputService {
    PlatformTextInput platformInput;
    /**
     * Holds at most one current session; AtomicReference lets a reader on another thread see the
     * latest session set without locking.
     */
    final AtomicReference<InputSession> currentSession = new AtomicReference<>();
}

final class EditForwarder {
    EditForwarder(TypedHolder holder, EditCallback onEdit, kotlin.jvm.internal.Ref.ObjectRef session, byte kind) {
    }
}

final class AnimationSpecValue {
    Object targetValue;

    /**
     * Ignores playTime and answers the target value, which fits isFinishedAt reporting every play
     * time as finished.
     */
    Object valueAt(long playTime) {
        return targetValue;
    }

    boolean isFinishedAt(long playTime) {
        return true;
    }
}

final class AnimationOwnerState {
    MutableState pending;
}

final class AnimationEntry {
    boolean resetPending;
    boolean finished;
    long startOffset;
    AnimationSpecValue animation;
    MutableState valueState;
    AnimationOwnerState owner;
}

final class InfiniteAnimations {
    /**
     * Starts at Long.MIN_VALUE rather than 0, so a recorded start time of 0 stays distinguishable
     * from the initial value.
     */
    long startTime = Long.MIN_VALUE;
    ObjectArrayList animations;
    MutableState runningState;
}

final class LineMetrics {
    int count() {
        return 0;
    }

    long sizeAt(int index) {
        return 0L;
    }
}

final class LayoutInfo {
    LineMetrics result;
}

final class OrientedLayout {
    EdgeDirection orientation;
}

final class ItemState {
}

final class LayoutEntry {
    LayoutEntry(ItemProvider provider, ItemState state, ItemScope scope) {
    }
}

final class LayoutCache {
    LayoutEntry entry;
}

final class DisposeHandle {
    DisposeHandle(LayoutCache cache, byte kind) {
    }
}

final class ScrollLogic {
    /**
     * Consumes nothing by itself: it hands back the requested delta unchanged, whatever the
     * receiver.
     */
    float scrollBy(ScrollReceiver receiver, float delta) {
        return delta;
    }
}

interface StopPredicate {
    Object check(float consumed);
}

final class AnimationRun {
    MutableState value;

    void cancel() {
    }
}

final class FlagHolder {
    boolean element;
}
