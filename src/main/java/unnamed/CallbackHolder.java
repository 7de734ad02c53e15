/*
 * Base type that stores one ComposableContent callback, fixed at construction.
 */
package unnamed;

public abstract class CallbackHolder {

    public final ComposableContent callback;

    public CallbackHolder(ComposableContent callback) {
        this.callback = callback;
    }
}
