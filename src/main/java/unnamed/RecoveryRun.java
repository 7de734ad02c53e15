package unnamed;

/** A row of recovery_runs: one run of the tracker, started at startedAtMs. */
public final class RecoveryRun implements sd2 {
    public final long id;
    public final long startedAtMs;
    public final boolean isComeback;

    public RecoveryRun(long id, long startedAtMs, boolean isComeback) {
        this.id = id;
        this.startedAtMs = startedAtMs;
        this.isComeback = isComeback;
    }

    public RecoveryRun(long startedAtMs, boolean isComeback) { this(0, startedAtMs, isComeback); }
    public long getCreatedAt() { return startedAtMs; }
    public boolean getResumed() { return isComeback; }
}
