package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppComponent;
import unnamed.MandalaCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Save and page through: "Save my page (image)" writes the page as a PNG where the user picks; the pages go back and forth. */
@RunWith(RobolectricTestRunner.class)
public class ColorPadPagesTest {
    @Test
    public void savesThePageAsAPictureAndPagesBackAndForth() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("color_pad").get();
        List<Integer> painted = ColorPadTest.tapRegions(activity, MandalaCache.getMandala(1), 1);
        AppStart.tap(activity, "Save my page (image)");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        File file = File.createTempFile("page", ".png");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        for (int i = 0; i < 20 && !AppStart.texts(activity).contains("Saved to your phone."); i++) {
            AppStart.settle();
        }
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Saved to your phone."));
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
        // The next page opens empty; back on page 1, its paint (kept when the page was left) is there again.
        AppStart.tap(activity, "Next page");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Page 2"));
        assertTrue(ColorPadTest.pad(activity).state.values.isEmpty());
        AppStart.tap(activity, "Back one page");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Page 1"));
        assertNotNull(ColorPadTest.pad(activity).state.values.get(painted.get(0)));
    }
}
