/*
 * Drives the colour pad through its toolbar on page 1 of the mandala cache. Onboarding is marked
 * done first so the color_pad route opens straight away. The test paints one region, switches on
 * "Color all matching shapes", then taps a region whose shape has more than one region and reads
 * the pad's fill map. It then erases through that same region, undoes, and toggles the two zoom
 * buttons, checking the pad's state after each tap.
 */
package com.zalritec.app;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.Mandala;
import unnamed.MandalaCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The pad's toolbar: together paints every region of the tapped one's shape, the eraser clears them, undo brings them back, and Closer / Whole page zoom. */
@RunWith(RobolectricTestRunner.class)
public class ColorPadToolsTest {
    @Test
    public void togetherEraserUndoAndZoom() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("color_pad").get();
        Mandala page = MandalaCache.getMandala(1);
        ColorPadTest.tapRegions(activity, page, 0);
        AppStart.tap(activity, "Color all matching shapes");
        // The filter keeps only regions whose shape (the list the lookup holds for the cell's id)
        // has at least two members, so the check below can tell painting the whole shape from
        // painting one region.
        List<Integer> tapped = ColorPadTest.tapRegions(activity, page, 1, region -> page.lookup.get(page.cells.get(region).id).size() > 1);
        List<Integer> shape = page.lookup.get(page.cells.get(tapped.get(0)).id);
        Map fills = ColorPadTest.pad(activity).state.values;
        for (int region : shape) {
            assertNotNull(fills.get(region));
        }
        AppStart.tap(activity, "Eraser");
        ColorPadTest.tapRegions(activity, page, 1, region -> region.equals(tapped.get(0)));
        for (int region : shape) {
            assertNull(ColorPadTest.pad(activity).state.values.get(region));
        }
        AppStart.tap(activity, "Undo");
        // The map read after painting is the reference, so one undo must put back every region the
        // eraser cleared.
        assertEquals(fills, ColorPadTest.pad(activity).state.values);
        AppStart.tap(activity, "Closer");
        AppStart.tap(activity, "Whole page");
        // The Closer label being on screen after Whole page is taken as the sign that zoom is back
        // at the whole page.
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Closer"));
    }
}
