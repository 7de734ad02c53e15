/*
 * Holds the suspended state of a RemoteStorage.putBoolean call: its owner, the storage, key and
 * value it works on, its step in label and the last resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The state-machine frame of RemoteStorage.putBoolean. */
public final class PutBooleanFrame extends m00 {
    public final RemoteStorage owner;
    public RemoteStorage storage;
    public String key;
    public boolean value;
    public int label;
    public Object result;

    public PutBooleanFrame(RemoteStorage owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit makes label negative while its low bits keep the step, so 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return RemoteStorage.putBoolean(owner, "", false, this);
    }
}
