package unnamed;

/** Base of the task-executor singleton: the executor it hands tasks to. */
public abstract class CacheBase {
    public final FontMap taskExecutor = new FontMap();

    public CacheBase(int unused) {
    }
}
