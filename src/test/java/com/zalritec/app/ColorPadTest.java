package com.zalritec.app;

import android.app.Activity;

import java.util.List;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ColorPadScreen;
import unnamed.ColorPadState;
import unnamed.FontSpec;
import unnamed.ScreenScope;
import unnamed.SettingsFlowKt;
import unnamed.StateArgs;
import unnamed.ViewModelKeys;
import unnamed.ViewModelState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Colour pad: the color_pad screen and its ViewModelState, driven through ActionDispatcher's page, paint, colour and together kinds. */
@RunWith(RobolectricTestRunner.class)
public class ColorPadTest {
    private static AppComponent component() {
        return (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
    }

    @Test
    public void newPageOpensTheNextPage() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component().settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("color_pad").get();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Page 1"));
        AppStart.tap(activity, "New page");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Page 2"));
    }

    @Test
    public void aTapPaintsItsCellAndTogetherPaintsItsShape() throws Exception {
        ScreenScope scope = new ScreenScope(component(), new StateArgs(new SavedStateHandle()));
        ViewModelState pad = (ViewModelState) scope.create(ViewModelKeys.INSTANCE.kindOf(ViewModelState.class));
        ColorPadScreen.Refs refs = new ColorPadScreen.Refs(pad);
        refs.getColor().invoke(0xFF2E7D32);
        refs.getPaint().invoke(0);
        assertEquals(0xFF2E7D32, state(pad).state.values.get(0));
        assertNull(state(pad).state.values.get(1));
        // Together mode fills every cell of the tapped cell's shape.
        refs.getTogether().invoke(true);
        assertTrue(state(pad).together);
        int last = state(pad).page.cells.size() - 1;
        refs.getPaint().invoke(last);
        for (int cell : state(pad).page.lookup.get(state(pad).page.cells.get(last).id)) {
            assertEquals(0xFF2E7D32, state(pad).state.values.get(cell));
        }
        assertFalse(state(pad).erasing);
        // The pen colour and the together choice are kept in the settings, which still read back.
        FontSpec saved = null;
        for (int i = 0; i < 20 && (saved == null || !saved.colorPadTogether); i++) {
            AppStart.settle();
            saved = (FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, k) -> FlowKt.first(SettingsFlowKt.getSettings(component().settingsRepository()), k));
        }
        assertEquals(0xFF2E7D32, saved.colorPadColor);
        assertEquals(List.of(0xFF2E7D32), saved.recentColors);
        assertTrue(saved.colorPadTogether);
    }

    private static ColorPadState state(ViewModelState pad) {
        return (ColorPadState) pad.stateFlow.getValue();
    }
}
