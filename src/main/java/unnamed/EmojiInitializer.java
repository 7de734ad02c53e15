/*
 * Starts emoji loading off the caller's thread. initialize builds a pool with at most one worker
 * whose thread ends after 15 idle seconds, then hands it an InitializerTask that carries this
 * object, the loader callback and the pool itself.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements InitializerCallback {

    public final Context context;

    public EmojiInitializer(Context context) {
        // Stores the application context, which outlives whatever activity or service context was
        // passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void initialize(LoaderCallback loaderCallback) {
        EmojiThreadFactory threadFactory = new EmojiThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit seconds = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, seconds, linkedBlockingDeque, threadFactory);
        // With a core size of zero, this lets the single worker end after 15 idle seconds; the
        // pool starts a new one when a task arrives.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitializerTask(this, loaderCallback, threadPoolExecutor, (byte) 1));
    }

    /**
     * Keeps the context exactly as given, without switching to the application context.
     */
    public EmojiInitializer(Context context, boolean useAsIs) {
        this.context = context;
    }
}
