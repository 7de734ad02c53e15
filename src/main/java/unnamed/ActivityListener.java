package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalritec.app.MainActivity;

/** Marks the activity injected once its context is available (the activity has no injected fields). */
public final class ActivityListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injected = true;
    }
}
