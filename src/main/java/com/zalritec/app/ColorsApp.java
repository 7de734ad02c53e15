/*
 * At launch this Application builds its dependency component lazily and copies five services out
 * of it into fields. It then starts each service's job on that service's own coroutine scope and
 * registers a lifecycle tracker that feeds the shared visibility state. Last, it compares the
 * published launcher shortcuts with the catalog and republishes only on a mismatch.
 * injectDependencies must run before onCreate reads any service field, because each field stays
 * null until that method fills it.
 */
package com.zalritec.app;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.zalritec.twelvestep.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AmbientSound;
import unnamed.AppLock;
import unnamed.Collections2;
import unnamed.ColumnListUtil;
import unnamed.ComponentFactory;
import unnamed.ComponentOwner;
import unnamed.CoroutineLaunchers;
import unnamed.Counter;
import unnamed.DateUtilsKt;
import unnamed.ForegroundTracker;
import unnamed.HelpAction;
import unnamed.Iterables;
import unnamed.LazyValue;
import unnamed.LockListener;
import kotlin.Pair;
import unnamed.RecoveryApp;
import unnamed.Reminders;
import unnamed.ResumableCoroutine;
import unnamed.ShapeFactory;
import unnamed.ShortcutBuilder;
import unnamed.ShortcutCatalog;
import unnamed.SuspendTask;
import unnamed.TrackerState;
import unnamed.WidgetRefresh;
import unnamed.WidgetUpdater;

/**
 * Application class. Starts the app lock, ambient sound, reminder and widget jobs at launch,
 * registers the activity visibility tracker, and keeps the launcher shortcuts in sync with
 * [ShortcutCatalog].
 */
public class ColorsApp extends Application implements ComponentOwner {

    /**
     * Built on first get(), from either injectDependencies or component(), so both paths share one
     * component instance.
     */
    public final LazyValue componentManager =
            new LazyValue(new ComponentFactory(this, (byte) 20));
    /**
     * Guards the field copy so it happens once, though super.onCreate still runs on every call to
     * injectDependencies.
     */
    public boolean initialized = false;

    public TrackerState visibilityController;
    public AppLock appLock;

    public AmbientSound ambientSound;

    public Reminders reminders;
    public WidgetUpdater widgets;

    /**
     * Fills the service fields from the RecoveryApp component, then runs Application.onCreate;
     * onCreate calls this first so the null checks below see populated fields.
     */
    public final void injectDependencies() {
        if (!initialized) {
            initialized = true;
            RecoveryApp recovery = (RecoveryApp) componentManager.get();
            visibilityController = (TrackerState) recovery.trackerState.get();
            appLock = (AppLock) recovery.appLock.get();
            ambientSound = (AmbientSound) recovery.ambientSound.get();
            reminders = (Reminders) recovery.reminders.get();
            widgets = (WidgetUpdater) recovery.widgets.get();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        return componentManager.get();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        AppLock lock = appLock;
        // A null here means injection never set the field, so startup fails with the field's name
        // instead of going on.
        if (lock == null) {
            DateUtilsKt.throwUninitialized("appLock");
            throw null;
        }
        // The app lock's startup coroutine runs on the lock's own scope rather than an
        // application-wide one.
        CoroutineLaunchers.launch(lock.scope, null, new ResumableCoroutine((byte) 1, null, lock), 3);
        // Let the app lock listen to visibility changes.
        TrackerState lockTracker = lock.visibility;
        LockListener lockListener = new LockListener(lock, (byte) 10);
        // The listener goes onto the lock's own tracker, which is not necessarily the
        // visibilityController field checked below.
        lockTracker.listeners.add(lockListener);

        AmbientSound sound = ambientSound;
        if (sound == null) {
            DateUtilsKt.throwUninitialized("ambientSound");
            throw null;
        }
        CoroutineLaunchers.launch(sound.scope, null, new SuspendTask((byte) 0, null, sound), 3);

        TrackerState visibility = visibilityController;
        if (visibility == null) {
            DateUtilsKt.throwUninitialized("visibility");
            throw null;
        }
        // A fresh counter shared only with the ForegroundTracker, which uses it alongside the
        // visibility state it updates.
        Counter visibleActivities = new Counter();
        registerActivityLifecycleCallbacks(new ForegroundTracker(visibleActivities, visibility));

        Reminders reminders = this.reminders;
        if (reminders == null) {
            DateUtilsKt.throwUninitialized("reminders");
            throw null;
        }
        CoroutineLaunchers.launch(reminders.scope, null, new SuspendTask((byte) 13, null, reminders), 3);

        WidgetUpdater widgets = this.widgets;
        if (widgets == null) {
            DateUtilsKt.throwUninitialized("widgets");
            throw null;
        }
        CoroutineLaunchers.launch(widgets.scope, null, new WidgetRefresh(widgets, null, (byte) 1), 3);

        // Keep the launcher shortcuts in sync with ShortcutCatalog. Only rewrite
        // the published set when it has actually drifted, so a normal launch is a no-op.
        Iterable desired = ShortcutCatalog.ITEMS;
        // Catching Throwable means any failure in the shortcut sync, including the label and
        // intent checks below, is dropped silently and startup still completes.
        try {
            // Each catalog entry is reduced to an (id, label) pair so it can be compared with what
            // the launcher already holds.
            List desiredPairs = new ArrayList<>(Iterables.sizeOf(desired, 10));
            Iterator desiredIterator = desired.iterator();
            while (desiredIterator.hasNext()) {
                HelpAction action = (HelpAction) desiredIterator.next();
                String id = action.id;
                String label = action.label;
                desiredPairs.add(new Pair(id, label));
            }

            // Set comparison ignores order and duplicates: the same ids and labels in a different
            // order count as equal, so a change in rank alone never triggers a republish.
            Set desiredSet = Collections2.toSet(desiredPairs);

            List published = ShapeFactory.loadShortcuts(this);
            List publishedPairs = new ArrayList<>(Iterables.sizeOf(published, 10));
            Iterator i = published.iterator();
            while (i.hasNext()) {
                ShortcutBuilder s = (ShortcutBuilder) i.next();
                String id = s.id;
                // The published label is converted with toString so that its pair compares equal
                // to the catalog's String label.
                String label = s.label.toString();
                publishedPairs.add(new Pair(id, label));
            }

            Set publishedSet = Collections2.toSet(publishedPairs);

            // Republishing happens only when the sets differ; the whole catalog is then rebuilt,
            // not just the entries that changed.
            if (!publishedSet.equals(desiredSet)) {
                List out = new ArrayList<>(Iterables.sizeOf(desired, 10));
                // Ranks follow catalog order starting at zero, so the first action gets rank 0,
                // the second rank 1, and so on.
                int rank = 0;
                Iterator it = desired.iterator();
                while (it.hasNext()) {
                    HelpAction action = (HelpAction) it.next();
                    int index = rank++;
                    // A negative index means the int counter wrapped past its maximum, and that
                    // case fails rather than publishing a negative rank.
                    if (index < 0) {
                        ColumnListUtil.throwOverflow();
                        throw null;
                    }
                    ShortcutBuilder info = new ShortcutBuilder();
                    info.context = this;
                    info.id = action.id;
                    info.label = action.label;
                    // The enum ordinal selects the icon: 0 gets the urge icon, 4 the meeting icon,
                    // 17 the gratitude icon, and any other ordinal, for example 3, gets the
                    // inventory icon.
                    int ordinal = action.ordinal();
                    info.icon = IconCompat.createWithResource(this,
                            ordinal != 0
                                    ? ordinal != 4
                                    ? ordinal != 17 ? R.drawable.ic_shortcut_inventory : R.drawable.ic_shortcut_gratitude
                                    : R.drawable.ic_shortcut_meeting : R.drawable.ic_shortcut_urge);
                    info.rank = index;
                    // The intent carries the OPEN action and the action id in the "open" extra,
                    // which MainActivity reads as the route to show.
                    info.intents = new Intent[]{new Intent(this, MainActivity.class).setAction("com.zalritec.app.OPEN").putExtra("open", action.id).addFlags(335544320)};
                    // A failure here aborts the whole loop, so nothing is published and the catch
                    // above swallows the exception.
                    if (TextUtils.isEmpty(info.label)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    Intent[] intents = info.intents;
                    if (intents == null || intents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }
                    out.add(info);
                }
                // The full rebuilt list is handed over in one call, replacing the previous set.
                ShapeFactory.publish(this, out);
            }
        } catch (Throwable ignored) {
        }

    }
}
