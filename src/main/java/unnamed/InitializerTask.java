package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Loads the emoji metadata on the loader thread; the app ships no emoji font, so loading fails. */
public final class InitializerTask implements Runnable {
    public final EmojiInitializer loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public InitializerTask(EmojiInitializer loader, LoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        new ExecutorShutdownCallback(callback, executor).onFailed(new IllegalStateException("No emoji font"));
    }
}
