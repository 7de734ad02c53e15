/*
 * Forwards a failure to the stored Reply as a failure result wrapping the throwable. After clear
 * drops the Reply and the job, failures are ignored.
 */
package unnamed;

public final class DeferredResultHandler extends ResultCallback {
    public Reply callback;
    public Cache job;

    @Override
    public final void clear() {
        this.job = null;
        this.callback = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        Reply reply = this.callback;
        if (reply != null) {
            reply.complete(kotlin.ResultKt.createFailure(th));
        }
    }
}
