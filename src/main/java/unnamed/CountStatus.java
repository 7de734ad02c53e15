package unnamed;

/** Whether an entry counts or was taken back. */
public enum CountStatus {
    COUNTED,
    TAKEN_BACK
}
