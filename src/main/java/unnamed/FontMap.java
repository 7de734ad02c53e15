package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** The default task executor: background work goes to androidx ArchTaskExecutor's IO executor. */
public final class FontMap {
    public final Executor executor = ArchTaskExecutor.getIOThreadExecutor();
}
