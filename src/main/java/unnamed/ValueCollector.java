package unnamed;

/** A value PinEntryContinuation keeps across a suspension of PinEntryOwner.retry; the first commit does not hold its class. */
public interface ValueCollector {
}
