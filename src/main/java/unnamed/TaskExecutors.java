/*
 * Offers one TaskExecutor that hands each command to ArchTaskExecutor's shared IO thread executor.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

/** The shared IO executor (androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor). */
public final class TaskExecutors {
    /**
     * The IO executor is looked up on every execute, not captured once.
     */
    public static final TaskExecutor io = command -> ArchTaskExecutor.getIOThreadExecutor().execute(command);

    private TaskExecutors() {
    }
}
