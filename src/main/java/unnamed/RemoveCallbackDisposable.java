/*
 * A releasable handle that removes its runnable from the host handler's queue when disposed; if
 * the task already ran, nothing is removed.
 */
package unnamed;

public final class RemoveCallbackDisposable implements Releasable {
    public final HandlerHost host;
    public final Runnable task;

    public RemoveCallbackDisposable(HandlerHost handlerHost, Runnable runnable) {
        this.host = handlerHost;
        this.task = runnable;
    }

    @Override // unnamed.Releasable
    public final void dispose() {
        Runnable task = this.task;
        this.host.handler.removeCallbacks(task);
    }
}
