/*
 * Continuation frame for BackupRestorer.restoreSettings: on resume it stores the result and
 * re-enters restoreSettings with itself.
 */
package unnamed;

public final class ContinuationImplTwo extends ContinuationBase {
    public int label;
    public Object result;
    public final BackupRestorer owner;

    public ContinuationImplTwo(BackupRestorer backupRestorer, ContinuationBase continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSettings(null, this);
    }
}
