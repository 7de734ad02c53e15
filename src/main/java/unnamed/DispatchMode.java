package unnamed;

/** Whether a pointer interop filter dispatches the current gesture to the view. */
public enum DispatchMode {
    Unknown
}
