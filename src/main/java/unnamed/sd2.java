package unnamed;

/** A row of recovery_runs (RecoveryRun), as the secondary DAO's insert lambdas take it. */
public interface sd2 {
}
