/*
 * Wraps a loader callback so that whichever outcome arrives, failure or load, is forwarded to the
 * delegate, and the executor is shut down afterwards.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback
    extends LoaderCallback {

    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(
        LoaderCallback delegate,
        ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable exception) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(exception);
        } finally {
            // This runs in finally, so the executor is shut down even when the delegate throws;
            // shutdown lets tasks already submitted finish.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(LoadedResource resource) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(resource);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
