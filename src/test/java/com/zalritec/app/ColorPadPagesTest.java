package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppComponent;
import unnamed.MandalaCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Save, print, page through: "Save my page (image)" writes the page as a PNG where the user picks, "Print my page" hands
 * it to the print manager, and the pages go back and forth.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ColorPadPagesTest.LoadingWebView.class, ColorPadPagesTest.Prints.class})
public class ColorPadPagesTest {
    /** A web view that has loaded what it is given, as a device's does (Robolectric's loads nothing). */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @Override
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /** The print manager's jobs, by name (Robolectric has no print service). */
    @Implements(PrintManager.class)
    public static class Prints {
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(name);
            return null;
        }
    }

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
        AppStart.tap(activity, "Print my page");
        assertEquals(List.of("Quiet Harbor - Page 1"), Prints.jobs);
        // The next page opens empty; back on page 1, its paint (kept when the page was left) is there again.
        AppStart.tap(activity, "Next page");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Page 2"));
        assertTrue(ColorPadTest.pad(activity).state.values.isEmpty());
        AppStart.tap(activity, "Back one page");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Page 1"));
        assertNotNull(ColorPadTest.pad(activity).state.values.get(painted.get(0)));
    }
}
