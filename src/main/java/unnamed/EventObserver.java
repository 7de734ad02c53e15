package unnamed;

/** Receives lifecycle events together with their owner (LifecycleEventObserver). */
public interface EventObserver {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
