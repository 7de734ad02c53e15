/*
 * Error callback J forwards to g.a.f. K stores the vi on g and builds a vd from it. Then, under
 * a's write lock, it sets c to 1 and moves all of b into a new list.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class df0 extends bp {
    public final ef0 g;

    public df0(ef0 g) {
        this.g = g;
    }

    @Override
    public final void J(Throwable th) {
        g.a.f(th);
    }

    @Override
    public final void K(vi repo) {
        ef0 owner = this.g;
        owner.c = repo;
        hf0 state = owner.a;
        owner.b = new vd(owner.c, state.g, state.i, Build.VERSION.SDK_INT >= 34 ? mf0.a() : ip.y());
        hf0 loadState = owner.a;
        ArrayList arrayList = new ArrayList<>();
        ReadWriteLock lock = (ReadWriteLock) loadState.a;
        lock.writeLock().lock();
        try {
            loadState.c = 1;
            arrayList.addAll(loadState.b);
            loadState.b.clear();
        } finally {
            lock.writeLock().unlock();
        }
        // The ff0 is posted only after the lock is released.
        loadState.d.post(new ff0(arrayList, loadState.c, null));
    }
}
