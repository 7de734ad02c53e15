/*
 * Resumes SyncTask.execute: invokeSuspend saves the resume value, sets the top bit of label, and
 * calls execute again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public Object resumeResult;
    public int label;
    public final SyncTask task;

    public ContinuationWrapper(SyncTask task, ContinuationBase continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.resumeResult = resumeResult;
        label |= 0x80000000;
        return task.execute(null, this);
    }
}
