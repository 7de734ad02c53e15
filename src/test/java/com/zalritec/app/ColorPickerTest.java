package com.zalritec.app;

import android.app.Activity;
import android.graphics.Color;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pick a colour: "Any color at all" opens the hue ring; a hue and a saturation/brightness picked there become the pen's colour. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
    @Test
    public void aColourFromTheRingIsThePensColour() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("color_pad").get();
        AppStart.tap(activity, "Any color at all");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Use this color"));
        // The ring's lowest point is the hue at 90 degrees; the pad's point a quarter from its right and top edges is
        // saturation 0.75 and brightness 0.75.
        Rect ring = bounds(activity, "Hue");
        ColorPadTest.touch(activity, (ring.getLeft() + ring.getRight()) / 2, ring.getBottom() - 20);
        Rect pad = bounds(activity, "Saturation and brightness");
        ColorPadTest.touch(activity, pad.getLeft() + pad.getWidth() * 0.75f, pad.getTop() + pad.getHeight() * 0.25f);
        AppStart.tap(activity, "Use this color");
        int color = Color.HSVToColor(new float[] {90f, 0.75f, 0.75f});
        assertEquals(Integer.toHexString(color), Integer.toHexString(ColorPadTest.pad(activity).color));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Save my page (image)"));
    }

    /** The node's place on the screen and its whole size (a part may be under the tab bar). */
    private static Rect bounds(Activity activity, String description) {
        SemanticsNode node = ColorPadTest.described(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), description);
        Rect shown = node.getBoundsInRoot();
        return new Rect(shown.getLeft(), shown.getTop(), shown.getLeft() + node.getLayoutInfo().getWidth(),
                shown.getTop() + node.getLayoutInfo().getHeight());
    }
}
