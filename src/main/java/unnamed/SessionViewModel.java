package unnamed;

/** The NavHost's view model: when the app was last sent to the background (its ON_STOP). */
public final class SessionViewModel extends androidx.lifecycle.ViewModel {
    public volatile long stoppedAtMs = -1L;

    public final void onStop() {
        stoppedAtMs = System.currentTimeMillis();
    }
}
