/*
 * Holds suspension state for BackupRestorer.parseBackup: json and label keep its progress, and
 * invokeSuspend stores the resumed value in result, sets the top bit of label, then calls
 * parseBackup again with this object.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonParseContinuation
    extends ContinuationBase {
    public JSONObject json;
    public Object result;
    public int label;
    public final BackupRestorer backupRepository;

    public JsonParseContinuation(
        BackupRestorer backupRepository,
        ContinuationBase continuation) {
        super(continuation);
        this.backupRepository = backupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.backupRepository.parseBackup(null, this);
    }
}
