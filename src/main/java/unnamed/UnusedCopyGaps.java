package unnamed;

import android.os.Handler;
import java.util.LinkedHashSet;
import java.util.Set;

/*
 * Types that only first-commit copies nothing calls use (CloseableScope, FlaggedValue, FloatKey, ResetAction,
 * IntArraySets, RemoveCallbackDisposable); each holds just what its user reads.
 */

/** What a CloseableScope is opened on. */
interface ScopeSource {
}

/** The payload a FlaggedValue carries. */
interface FlagPayload {
}

/** The second part of a FloatKey. */
interface KeySpec {
}

/** Whether a pending action was handled. */
final class ActionState {
    boolean handled;
}

/** The owner of a pending action, with its status code. */
final class ActionOwner {
    int status;

    static void setStatus(ActionOwner owner, int status) {
        owner.status = status;
    }
}

final class SetFactory {
    static Set newSet() {
        return new LinkedHashSet();
    }
}

/** A dispatcher that runs tasks on a Handler (kotlinx.coroutines' HandlerContext keeps its Handler private). */
abstract class HandlerHost {
    final Handler handler;

    HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
