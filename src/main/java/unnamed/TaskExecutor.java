package unnamed;

import java.util.concurrent.Executor;

/** An executor of background database work. */
public interface TaskExecutor extends Executor {
}
