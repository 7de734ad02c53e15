/*
 * Wraps an androidx Lifecycle so that observers given as Object can be added and removed. Each
 * call casts to LifecycleObserver, so any other argument throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A Lifecycle: a() adds an observer, f() removes it. */
public final class pa1 {
    public final Lifecycle lifecycle;

    public pa1(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    public final void f(Object observer) {
        lifecycle.removeObserver((LifecycleObserver) observer);
    }
}
