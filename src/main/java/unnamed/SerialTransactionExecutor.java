package unnamed;

import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

/** Runs transactions one at a time on the given executor (androidx.room.TransactionExecutor). */
public final class SerialTransactionExecutor implements Executor {
    private final TransactionExecutor executor;

    public SerialTransactionExecutor(Executor executor) {
        this.executor = new TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
