/*
 * Derives app foreground state from activity start and stop events by counting started activities
 * in startedCount.e. When the count leaves zero, each listener in the shared TrackerState gets the
 * milliseconds since the last full stop, and foreground becomes true. When the count drops back to
 * zero, the stop time is saved and foreground becomes false. The other callbacks only null-check
 * their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public final l62 startedCount;

    public final TrackerState tracker;

    public ForegroundTracker(l62 startedCount, TrackerState tracker) {
        this.startedCount = startedCount;
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        l62 counter = this.startedCount;
        if (counter.e == 0) {
            // first started activity: the app comes back to the foreground
            TrackerState tracker = this.tracker;
            Number stoppedAt = tracker.stoppedAt;
            // elapsedRealtime keeps counting through sleep. E.g. stopped at 10000 and started at
            // 12500 gives 2500, while before any stop null is passed.
            Long deltaMillis = stoppedAt != null ? SystemClock.elapsedRealtime() - stoppedAt.longValue() : null;

            ArrayList listeners = tracker.listeners;
            int size = listeners.size();
            int index = 0;
            while (index < size) {
                Object listener = listeners.get(index);
                index++;
                ((cq0) listener).h(deltaMillis);
            }
            tracker.foreground.setValue(Boolean.TRUE);
        }
        // Counting after the zero check means only the first of several starts is treated as a
        // return.
        counter.e++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        l62 counter = this.startedCount;
        counter.e--;
        // The clamp stops an unmatched stop from driving the count negative, where the next start
        // would miss the zero check.
        if (counter.e < 0) {
            counter.e = 0;
        }
        if (counter.e == 0) {
            Long lValueOf = SystemClock.elapsedRealtime();
            TrackerState tracker = this.tracker;
            tracker.stoppedAt = lValueOf;
            tracker.foreground.setValue(Boolean.FALSE);
        }
    }
}
