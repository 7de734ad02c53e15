/*
 * Holds the suspended state of BackupRestorer.acceptRestore. On resume it stores the result, sets
 * label's sign bit to mark a re-entry, and calls acceptRestore again with itself.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonContinuation extends ContinuationBase {
    
    public final BackupRestorer owner;

    public JsonContinuation(BackupRestorer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public JSONObject json;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.acceptRestore(null, null, this);
    }
}
