/*
 * Builds the settings store the way the app does and checks that values written through its
 * suspend setters come back from its flows. Each suspend call goes through a small helper that
 * runs it inside runBlocking and forwards the continuation as the call's last argument. The test
 * first reads the defaults, then writes four settings and reads them back. It then writes one more
 * setting and reads the combined settings flow. Every call blocks until it finishes, so each write
 * is stored before the next read.
 */
package com.zalritec.app.data;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppSettings;
import unnamed.ContextLambda;
import unnamed.CorruptionHandlerLambda;
import unnamed.Fellowship;
import unnamed.FontSpec;
import unnamed.SettingsFlowKt;
import unnamed.FontWeight;
import unnamed.InitializerLambda;
import unnamed.ProducedFileStorage;
import unnamed.ProducerLambda;
import unnamed.SettingsStore;
import unnamed.SingleProcessStore;
import unnamed.StoreWrapper;
import unnamed.ThemeMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settings: a change made through SettingsStore is read back from its settings flow, on the app's DataStore (a plain
 * Application hosts it, so that the app's own store on the same file is not opened beside it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsTest {
    /**
     * Lets Java call a Kotlin suspend function: runBlocking hands the block a scope and a
     * continuation, and returns whatever the suspend call produces, untyped, so callers cast it;
     * the raw Function2 lets the lambdas leave their parameters untyped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The settings DataStore as SwitchingProvider case 3 builds it. */
    static SettingsStore appSettingsStore() {
        Context context = RuntimeEnvironment.getApplication();
        // The storage wraps the application context, and the byte arguments are passed exactly as
        // the app passes them, so this store opens the same storage the app would.
        ProducedFileStorage storage = new ProducedFileStorage(new ProducerLambda(new ContextLambda(context, (byte) 0), (byte) 8));
        // One initializer with an empty list and a corruption handler are attached, and the scope
        // runs on the IO dispatcher under a SupervisorJob, so a failing child job does not cancel
        // the scope's other jobs.
        SingleProcessStore store = new SingleProcessStore(storage,
                CollectionsKt.listOf(new InitializerLambda((byte) 18, null, new ArrayList<>())),
                new CorruptionHandlerLambda((byte) 18), Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Two StoreWrapper layers sit between SettingsStore and the store, matching the app's
        // wrapping.
        return new SettingsStore(new StoreWrapper(new StoreWrapper(store)));
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void changeIsReadBack() throws Exception {
        SettingsStore settings = appSettingsStore();
        // first takes the flow's first emission and stops collecting; before any write this holds
        // the defaults, a DARK theme and no fellowships.
        AppSettings before = (AppSettings) run((scope, k) -> FlowKt.first(settings.getSettingsFlow(), (Continuation) k));
        assertEquals(ThemeMode.DARK, before.themeMode);
        assertTrue(before.fellowships.isEmpty());

        // Each write runs in its own runBlocking, so it has finished before the next write starts
        // and before the read-back below.
        run((scope, k) -> settings.setThemeMode(ThemeMode.LIGHT, (Continuation) k));
        run((scope, k) -> settings.setColorStyle(FontWeight.SOFT, (Continuation) k));
        run((scope, k) -> settings.saveFellowships(Collections.singleton(Fellowship.NA), (Continuation) k));
        run((scope, k) -> settings.setGratitudeIncludesCleanDate(false, (Continuation) k));

        AppSettings after = (AppSettings) run((scope, k) -> FlowKt.first(settings.getSettingsFlow(), (Continuation) k));
        assertEquals(ThemeMode.LIGHT, after.themeMode);
        assertEquals(FontWeight.SOFT, after.colorStyle);
        assertEquals(Collections.singleton(Fellowship.NA), after.fellowships);
        assertEquals(false, after.gratitudeIncludesCleanDate);

        // The whole settings state that the app's services read.
        run((scope, k) -> settings.setSoundOn(true, (Continuation) k));
        // getSettings derives a FontSpec from the same store, where fellowships come back as
        // names: the set {NA} reads as {"NA"}.
        FontSpec spec = (FontSpec) run((scope, k) -> FlowKt.first(SettingsFlowKt.getSettings(settings), (Continuation) k));
        assertTrue(spec.soundOn);
        assertEquals(ThemeMode.LIGHT, spec.themeMode);
        assertEquals(Collections.singleton("NA"), spec.fellowships);
    }
}
