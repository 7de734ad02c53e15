/*
 * Packs many small one-argument callbacks into one Cache type: $id picks the branch, _content and
 * _input are the captured values, and the invoke argument is cast differently in each branch. The
 * branches include building objects from captured values, formatting a points line, updating an
 * invite count in settings, running an INSERT for each entry of a list, moving observer r between
 * ma1 owners, and recording a shutdown cause. Ids 11 and 13 are handled by the last two blocks of
 * the method. Any id without a branch of its own, such as 4, a negative id or one above 28, ends
 * in the ix1/mm2 call. Most branches return y53.a; the rest return a new object or a callee's
 * result.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MultiCaseLambda implements Cache {
    /**
     * Final, so an instance always takes the same branch.
     */
    public final byte $id;
    public final Object _content;
    public final Object _input;

    public MultiCaseLambda(Object content, Object input, byte b) {
        this.$id = b;
        this._content = content;
        this._input = input;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        if (b == 0) {
            KeyValueStore keyValueStore = (KeyValueStore) this._content;
            be2 source = (be2) this._input;
            final Map map = (Map) obj;
            return new w81(keyValueStore, map, source);
        }
        if (b == 1) {
            final String str = (String) this._content;
            final l91 entry = (l91) this._input;
            yi2 receiver = (yi2) obj;
            String str2 = entry.b;
            int i = entry.c;
            // The points figure is signed by hand: 1234 becomes "+1,234", -5 becomes the Unicode
            // minus sign followed by "5", and 0 stays "0". %,d groups digits with the default
            // locale's separator. The text joins str, entry.a, entry.b and that figure with ", "
            // and appends " points".
            wi2.f(receiver, str + ", " + entry.a + ", " + str2 + ", " + (i > 0 ? String.format("+%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)) : i < 0 ? String.format("\u2212%,d", Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(i))}, 1)) : "0") + " points");
            return y53.a;
        }
        if (b == 2) {
            List list = (List) this._content;
            final ob1 holder = (ob1) this._input;
            hx1 scope = (hx1) obj;
            // c92.C may return null, and then nothing reaches hx1.l. For each element, a null f
            // gives 0L instead of a call.
            ArrayList pairs = c92.C(list, (Verifiable) holder.b);
            if (pairs != null) {
                for (Object element : pairs) {
                    TransformSource transformSource = (TransformSource) element;
                    ix1 path = (ix1) transformSource.e;
                    Verifiable verifiable = (Verifiable) transformSource.f;
                    hx1.l(scope, path, verifiable != null ? ((PackedVelocity) verifiable.a()).a : 0L);
                }
            }
            return y53.a;
        }
        if (b == 3) {
            final Bundle bundle = (Bundle) this._content;
            final hk1 state = (hk1) this._input;
            return new DispatchRunnable(bundle, state, (byte) 5);
        }
        if (b == 5) {
            ComposableContent content = (ComposableContent) this._content;
            final y03 target = (y03) this._input;
            content.f(target, (Boolean) obj);
            return y53.a;
        }
        if (b == 6) {
            bm1 destination = (bm1) this._content;
            vl1 controller = ((lm1) this._input).b;
            xm1 options = (xm1) obj;
            vm1 builder = options.a;
            // Both builder fields are zeroed on every call, before and regardless of the
            // destination check.
            builder.e = 0;
            builder.f = 0;
            if (destination instanceof gm1) {
                int i2 = bm1.i;
                // Walks the sequence from qp.M(destination). A candidate equal to the current
                // entry's g (or to null when controller.h() is null) stops the walk and leaves
                // options.d, f and g untouched.
                Iterator iterator = qp.M(destination).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // none of the hierarchy matches the current destination
                        int i3 = gm1.k;
                        // Only reached once the walk runs out: d comes from vp.t applied to
                        // controller.i(), f is cleared and g is set.
                        options.d = vp.t(controller.i()).f.a;
                        options.f = false;
                        options.g = true;
                        break;
                    }
                    bm1 candidate = (bm1) iterator.next();
                    bm1 current = controller.h();
                    if (BucketKt.areEqual(candidate, current != null ? current.g : null)) {
                        break;
                    }
                }
            }
            return y53.a;
        }
        if (b == 7) {
            vi owner = (vi) this._content;
            final mm1 entry = (mm1) this._input;
            // vi.c is called first, and the returned w2 wraps the same entry.
            vi.c(owner, entry);
            return new w2(entry, (byte) 10);
        }
        if (b == 8) {
            final lq2 state = (lq2) this._content;
            final px callback = (px) this._input;
            return new DispatchRunnable(state, callback, (byte) 6);
        }
        if (b == 9) {
            lm1 navController = (lm1) this._content;
            final ma1 lifecycleOwner = (ma1) this._input;
            vl1 controllerImpl = navController.b;
            v1 observer = controllerImpl.r;
            // Uses equals, so handing in the current owner again registers nothing. Otherwise
            // observer r is passed to f on the previous owner's h() result (skipped when either is
            // null), and only then is the new owner stored and given r. A new y8 is returned in
            // both cases.
            if (!lifecycleOwner.equals(controllerImpl.n)) {
                ma1 previousOwner = controllerImpl.n;
                if (previousOwner != null) {
                    pa1 lifecycle = previousOwner.h();
                    if (lifecycle != null) {
                        lifecycle.f(observer);
                    }
                }
                controllerImpl.n = lifecycleOwner;
                lifecycleOwner.h().a(observer);
            }
            return new y8((byte) 3);
        }
        if (b == 10) {
            jt1 shape = (jt1) this._content;
            final ix1 path = (ix1) this._input;
            final hx1 scope = (hx1) obj;
            // With w set both Y values go to hx1.m; otherwise scope.j gets them with a trailing
            // 0.0F.
            if (shape.w) {
                hx1.m(scope, path, scope.Y(shape.s), scope.Y(shape.t));
                return y53.a;
            }
            scope.j(path, scope.Y(shape.s), scope.Y(shape.t), 0.0F);
            return y53.a;
        }
        if (b != 11) {
            if (b == 12) {
                ty target = (ty) this._content;
                ck1 listener = (ck1) this._input;
                // target.z always sees the value before the optional listener does.
                target.z(obj);
                if (listener != null) {
                    listener.a(obj);
                }
                return y53.a;
            }
            if (b != 13) {
                if (b == 14) {
                    final Repository repository = (Repository) this._content;
                    final c32 item = (c32) this._input;
                    // Ids 14 to 20 each run one Repository member against the connection argument.
                    // Ids 14, 18, 19 and 20 return its R result, while 15 and 16 return y53.a.
                    return repository.d.R((is2) obj, item);
                }
                if (b == 15) {
                    final Repository repository = (Repository) this._content;
                    final dg1 item = (dg1) this._input;
                    repository.e.Q((is2) obj, item);
                    return y53.a;
                }
                if (b == 16) {
                    final Repository repository = (Repository) this._content;
                    final tp item = (tp) this._input;
                    repository.g.Q((is2) obj, item);
                    return y53.a;
                }
                if (b == 17) {
                    final Repository repository = (Repository) this._content;
                    final List list2 = (List) this._input;
                    mj0 adapter = repository.f;
                    // nullif(?, 0) stores NULL for an id bound as 0. INSERT OR ABORT makes a
                    // constraint violation an error for the statement; if that surfaces as a
                    // throw, later entries in the list are not reached.
                    ps2 statement = ((is2) obj).a("INSERT OR ABORT INTO `points_ledger` (`id`,`createdAtMs`,`logicalEpochDay`,`runId`,`kind`,`ref`,`basePoints`,`comboPoints`,`points`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
                    try {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            Object entry = it.next();
                            // Null entries are skipped. Each other entry is bound by adapter.r,
                            // then statement.i() and statement.h() run in that order before the
                            // next entry.
                            if (entry != null) {
                                adapter.r(statement, entry);
                                statement.i();
                                statement.h();
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable is rethrown after x43.w receives the statement together
                        // with it. The normal path below calls x43.w with null instead, so x43.w
                        // runs exactly once either way.
                        try {
                            throw th;
                        } finally {
                            x43.w(statement, th);
                        }
                    }
                    x43.w(statement, null);
                    return y53.a;
                }
                if (b == 18) {
                    final Repository repository = (Repository) this._content;
                    final sd2 item = (sd2) this._input;
                    return repository.c.R((is2) obj, item);
                }
                if (b == 19) {
                    final Repository repository = (Repository) this._content;
                    final fr item = (fr) this._input;
                    return repository.b.R((is2) obj, item);
                }
                if (b == 20) {
                    final Repository repository = (Repository) this._content;
                    final hs2 item = (hs2) this._input;
                    return repository.h.R((is2) obj, item);
                }
                if (b == 21) {
                    final TimeOfDay2 labelSource = (TimeOfDay2) this._content;
                    final LocalDate localDate = (LocalDate) this._input;
                    AppSettings settings = (AppSettings) obj;
                    // Counts only when settings.c(labelSource) is false, and at most once per
                    // epoch day; the keys are "invited:" and "invited_on:" plus labelSource.e.
                    // Example with key x, invited:x = 2 and invited_on:x = 19000 on day 19001: the
                    // count 3 and the day 19001 go through if1.n0 into AppSettings.a. A second
                    // call on day 19001 finds a match and returns settings unchanged.
                    if (!settings.c(labelSource)) {
                        Map counts = settings.i;
                        String key = labelSource.e;
                        Long lastInvited = (Long) counts.get("invited_on:".concat(key));
                        long epochDay = localDate.toEpochDay();
                        if (lastInvited == null || lastInvited.longValue() != epochDay) {
                            String countKey = "invited:".concat(key);
                            Long previous = (Long) counts.get("invited:".concat(key));
                            // A missing count is read as 0, so the first invite stores 1.
                            Long count = (previous != null ? previous.longValue() : 0L) + 1L;
                            Map updated = if1.n0(counts, new TransformSource(countKey, count));
                            String dateKey = "invited_on:".concat(key);
                            Long today = localDate.toEpochDay();
                            settings = AppSettings.a(settings, null, null, null, false, false, null, null, if1.n0(updated, new TransformSource(dateKey, today)), 255);
                        }
                    }
                    return settings;
                }
                if (b == 22) {
                    final DayPlan routineToday = (DayPlan) this._content;
                    final ArrayList arrayList = (ArrayList) this._input;
                    NightEntry entry = (NightEntry) obj;
                    List list3 = routineToday.steps;
                    // Collects each step's habit.key in step order. The new list and qj2.N of
                    // entry.d with arrayList are passed to NightEntry.a, with null for the other
                    // value arguments.
                    ArrayList arrayList2 = new ArrayList(ms.i0(list3, 10));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((NoteItem) it2.next()).habit.key);
                    }
                    return NightEntry.a(entry, null, null, arrayList2, qj2.N(entry.d, arrayList), null, null, 243);
                }
                if (b == 23) {
                    final PointsFeedbackViewModel pointsFeedbackViewModel = (PointsFeedbackViewModel) this._content;
                    final gq0 composableContent = (gq0) this._input;
                    boolean booleanValue = (Boolean) obj;
                    vb2 callback = new vb2(composableContent, pointsFeedbackViewModel, (byte) 0);
                    // comboState is set to null before the x43.Q launch, so a repeat call after
                    // this finds null and starts nothing.
                    FitCheck pending = (FitCheck) pointsFeedbackViewModel.comboState.getValue();
                    if (pending != null) {
                        pointsFeedbackViewModel.comboState.setValue(null);
                        x43.Q(o70.M(pointsFeedbackViewModel), null, new b40(pointsFeedbackViewModel, pending, booleanValue, callback, null, (byte) 2), 3);
                    }
                    return y53.a;
                }
                if (b == 24) {
                    lk1 holder = (lk1) this._content;
                    fa3 previous = (fa3) this._input;
                    // Replaces holder.a with a new ih0 of the captured value and the argument,
                    // then returns y53.a through the shared return at the end of this block.
                    holder.a.setValue(new ih0(previous, (fa3) obj));
                } else {
                    if (b == 25) {
                        zg2 target = (zg2) this._content;
                        bh2 config = (bh2) this._input;
                        jc0 delta = (jc0) obj;
                        // delta.b flips the sign, and config.d == Horizontal picks 1 rather than 2
                        // as the last up1.a argument.
                        float sign = delta.b ? -1.0f : 1.0f;
                        long value = delta.a;
                        target.a(1, up1.g(sign, config.d == EdgeDirection.Horizontal ? up1.a(value, 0.0F, 1) : up1.a(value, 0.0F, 2)));
                        return y53.a;
                    }
                    if (b == 26) {
                        nl2 viewModel = (nl2) this._content;
                        hk1 pendingName = (hk1) this._input;
                        Uri uri = (Uri) obj;
                        // The pending name is read and cleared on every call, even when uri is
                        // null, so a null uri still drops it. Work starts only when both uri and
                        // name are present.
                        String str3 = (String) pendingName.getValue();
                        pendingName.setValue(null);
                        if (uri != null && str3 != null) {
                            x43.Q(o70.M(viewModel), null, new d30(viewModel, str3, uri, null), 3);
                        }
                        return y53.a;
                    }
                    if (b == 27) {
                        hk1 pendingName = (hk1) this._content;
                        final re1 launcher = (re1) this._input;
                        final String str4 = (String) obj;
                        // The name is stored before launcher.E, so it stays set even if that call
                        // throws, and any throwable there is swallowed. LocalDate's string form is
                        // yyyy-MM-dd.
                        pendingName.setValue(str4);
                        try {
                            LocalDate now = LocalDate.now();
                            launcher.E("Colors in Recovery backup " + now + ".cirbackup");
                        } catch (Throwable ignored) {
                        }
                        return y53.a;
                    }
                    if (b == 28) {
                        b72 owner = (b72) this._content;
                        final c72 item = (c72) this._input;
                        owner.c.f(item, (Boolean) obj);
                        return y53.a;
                    }
                    // Every id without a branch of its own ends here and calls hx1.p with style.L.
                    ix1 path = (ix1) this._content;
                    mm2 style = (mm2) this._input;
                    hx1.p((hx1) obj, path, style.L);
                }
                return y53.a;
            }
            // Reached only for id 13. Under recomposer.c, a non-null th is kept and a
            // non-cancellation obj goes with it to oo.m, while a CancellationException obj is
            // dropped and a null th stays null. The result goes to recomposer.e, and u is set to
            // ShutDown in the same locked step.
            final h42 recomposer = (h42) this._content;
            Throwable th = (Throwable) this._input;
            Throwable th2 = (Throwable) obj;
            synchronized (recomposer.c) {
                if (th != null) {
                    if (th2 != null) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            oo.m(th, th2);
                        }
                    }
                } else {
                    th = null;
                }
                recomposer.e = th;
                recomposer.u.setValue(f42.ShutDown);
            }
            return y53.a;
        }
        // Reached only for id 11. Action 0 is MotionEvent.ACTION_DOWN, and only then does the
        // Boolean from the touch handler set viewState.f. Later events in the gesture still reach
        // the handler, but its result is ignored, so f keeps the value chosen at the down event.
        vi viewState = (vi) this._content;
        cz1 handlerState = (cz1) this._input;
        final MotionEvent motionEvent = (MotionEvent) obj;
        if (motionEvent.getActionMasked() == 0) {
            viewState.f = ((Boolean) ((qa) handlerState.getOnTouchEvent()).h(motionEvent)).booleanValue() ? bz1.Dispatching : bz1.NotDispatching;
        } else {
            ((qa) handlerState.getOnTouchEvent()).h(motionEvent);
        }
        return y53.a;
    }
}
