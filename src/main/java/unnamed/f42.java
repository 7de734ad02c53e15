package unnamed;

/** A recomposer's states. */
public enum f42 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
