package unnamed;

/** A remembered effect's lifecycle: start when remembered, cancel when forgotten, pause when paused. */
public interface ScopeObserver {
    void start();

    void pause();

    void cancel();
}
