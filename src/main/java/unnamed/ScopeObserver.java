package unnamed;

import androidx.compose.runtime.RememberObserver;

/** A remembered effect's lifecycle: start when remembered, cancel when forgotten or abandoned, pause when paused. */
public interface ScopeObserver extends RememberObserver {
    void start();

    void pause();

    void cancel();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        cancel();
    }
}
