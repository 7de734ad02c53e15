package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

/** ContextAwareHelper: the activity once its context is available, and the listeners waiting for it. */
public final class ContextHelper {
    public BaseActivity context;
    public final CopyOnWriteArraySet<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    final void dispatch(Context available) {
        context = (BaseActivity) available;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(available);
        }
    }
}
