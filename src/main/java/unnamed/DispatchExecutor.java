package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the shared task executor (mode 0) or directly on the calling thread.
 */
public final class DispatchExecutor implements Executor {
    public final byte mode;

    public DispatchExecutor(byte b) {
        this.mode = b;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // Mode 0 hands the task to the shared executor and returns without waiting.
                FontCache.getInstance().taskExecutor.executor.execute(runnable);
                break;
            default:
                // Any other mode runs the task inline, so exceptions reach the caller of execute.
                runnable.run();
        }
    }
}
