/*
 * Builds threads that all share one name and run at the lowest priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes low-priority threads with the given name. */
public final class EmojiThreadFactory implements ThreadFactory {
    public final String name;

    public EmojiThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // MIN_PRIORITY leaves these threads behind other threads when the scheduler picks one to
        // run.
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
