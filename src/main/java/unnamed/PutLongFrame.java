/*
 * Holds the suspended state of a RemoteStorage.putLong call: its owner, the storage, key and value
 * it works on, its step in label and the last resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The state-machine frame of RemoteStorage.putLong. */
public final class PutLongFrame extends m00 {
    public final RemoteStorage owner;
    public RemoteStorage storage;
    public String key;
    public long value;
    public int label;
    public Object result;

    public PutLongFrame(RemoteStorage owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit turns label negative and keeps the step in its low bits, so 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return RemoteStorage.putLong(owner, "", 0L, this);
    }
}
