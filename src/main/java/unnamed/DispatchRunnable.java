/*
 * Runs one deferred action through a(), chosen by the kind byte, on the two objects passed in.
 * Kind 0 tears down a store: it releases each registered resource according to its type, clears
 * that list, then calls e() on each pending entry. Kinds 1 to 11 forward second to a member of
 * first, remove it from a collection of first, save a WebView's state or deliver a held value; any
 * other kind drops a reference count on a view host and detaches on zero. Checked exceptions from
 * close or shutdown leave through sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements eb0 {

    /**
     * Fixed at construction; it decides how first and second are cast in a(), so the pair passed
     * in must match the kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;


    public DispatchRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final void a() {
        try {
            byte kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    ch source = (ch) first;
                    kx target = (kx) second;
                    // If source.a is set, only target.b.e() runs and nothing is released; if
                    // neither a nor b is set, of.r is called and the action stops.
                    if (source.a != null) {
                        target.b.e();
                        return;
                    }
                    if (source.b == null) {
                        of.r("Unreachable");
                        return;
                    }
                    bh store = target.a;
                    ArrayList pending = store.a;
                    CopyOnWriteArrayList closeables = store.c;
                    // Release every registered resource according to its kind.
                    Iterator iterator = closeables.iterator();
                    while (iterator.hasNext()) {
                        Object closeable = iterator.next();
                        // AutoCloseable is tested first, so an object that is also an
                        // ExecutorService is ended through close() rather than the shutdown loop
                        // below.
                        if (closeable instanceof AutoCloseable) {
                            ((AutoCloseable) closeable).close();
                            continue;
                        }
                        if (closeable instanceof ExecutorService) {
                            ExecutorService service = (ExecutorService) closeable;
                            // The common pool is skipped; shutdown does not stop it, so the wait
                            // loop below would never see it terminate.
                            if (service != ForkJoinPool.commonPool()) {
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    boolean interrupted = false;
                                    // Waits in one-day steps until the service ends; the first
                                    // interrupt switches to shutdownNow, later ones are ignored,
                                    // and the thread's interrupt flag is set again after the loop
                                    // so the caller still sees it.
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                service.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                            continue;
                        }
                        if (closeable instanceof TypedArray) {
                            ((TypedArray) closeable).recycle();
                            continue;
                        }
                        if (closeable instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) closeable).release();
                            continue;
                        }
                        // An object of none of the five handled types ends the action with
                        // IllegalArgumentException, before the list is cleared and before any
                        // pending entry runs.
                        if (!(closeable instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }
                        ((MediaDrm) closeable).release();
                    }
                    // Resources are released and the list cleared before the pending entries run.
                    closeables.clear();
                    int size = pending.size();
                    // Loops by index up to the size read before the loop, then clears the list
                    // once all those entries have run.
                    for (int index = 0; index < size; index++) {
                        ((cq1) pending.get(index)).e();
                    }
                    pending.clear();
                    return;
                }
                case 1:
                    ((pl1) first).o.f((ea0) second);
                    return;
                case 2:
                    ((qz0) first).a.j((oz0) second);
                    return;
                case 3:
                    ((w81) first).g.k(second);
                    return;
                case 4:
                    ((ma1) first).h().f((iw) second);
                    return;
                case 5: {
                    // The state is saved only when the holder has a WebView, but geolocation
                    // permissions are cleared either way.
                    WebView webView = (WebView) ((hk1) second).getValue();
                    if (webView != null) {
                        webView.saveState((Bundle) first);
                    }
                    GeolocationPermissions.getInstance().clearAll();
                    return;
                }
                case 6:
                    for (pl1 entry : (List<pl1>) ((lq2) first).getValue()) {
                        ((px) second).b().c(entry);
                    }
                    return;
                case 7: {
                    hk1 holder = (hk1) first;
                    // A held value is wrapped in r02 and passed to the listener if there is one,
                    // then the holder is set to null, so each value is delivered at most once.
                    s02 value = (s02) holder.getValue();
                    if (value != null) {
                        r02 event = new r02(value);
                        ij1 listener = (ij1) second;
                        if (listener != null) {
                            listener.c(event);
                        }
                        holder.setValue(null);
                    }
                    return;
                }
                case 8:
                    ((vx2) first).c.remove((cq0) second);
                    return;
                case 9:
                    ((w33) first).k.remove((w33) second);
                    return;
                case 10: {
                    w33 owner = (w33) first;
                    r33 entry = (r33) second;
                    // Only removes the item when entry.b currently holds a value; with none,
                    // owner.j is left unchanged.
                    q33 value = (q33) entry.b.getValue();
                    if (value != null) {
                        u33 item = value.e;
                        owner.j.remove(item);
                    }
                    return;
                }
                case 11: {
                    w33 owner = (w33) first;
                    u33 item = (u33) second;
                    owner.j.remove(item);
                    return;
                }
                default: {
                    pb3 host = (pb3) first;
                    View view = (View) second;
                    // Decrements the host's count first; only the call that brings it to zero,
                    // such as from 1 to 0, resets the view with null and removes host.v, while
                    // going from 2 to 1 does nothing else.
                    if (--host.u == 0) {
                        int marker = n83.a;
                        i83.b(view, null);
                        pa3.a(view, null);
                        view.removeOnAttachStateChangeListener(host.v);
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
