package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The activity's view model: the route a launcher shortcut or notification asked to open, until it is taken. */
public final class MainViewModel extends androidx.lifecycle.ViewModel {
    public final AtomicReference<String> pendingRoute = new AtomicReference<>(null);
}
