package unnamed;

/** Whether a pointer interop filter dispatches the current gesture to its view. */
public enum bz1 {
    Unknown, Dispatching, NotDispatching
}
