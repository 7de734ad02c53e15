/*
 * Built on r with a snapshot and true; when A is called it wakes the stored thread with
 * LockSupport.unpark unless DateUtilsKt.r(current, thread) holds. The callback is only stored
 * here.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkContinuation extends r {
    public final Thread thread;
    public final bh0 callback;

    public ThreadUnparkContinuation(Snapshot snapshot, Thread thread, bh0 callback) {
        super(snapshot, true);
        this.thread = thread;
        this.callback = callback;
    }

    @Override
    public final void A(Object obj) {
        Thread current = Thread.currentThread();
        Thread target = this.thread;
        if (!DateUtilsKt.r(current, target)) {
            LockSupport.unpark(target);
        }
    }
}
