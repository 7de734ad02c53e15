package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.CirApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A page's links: a worksheet link's bundled PDF gets the worksheet card, which hands it to a PDF app, and any other goes
 * to the website; a link to another of the app's tools opens the app's own screen for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PageLinksTest {
    @Test
    public void worksheetsOpenFromTheirCardAndToolLinksOpenTheApp() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("step_six").get();
        WebView web = WebToolTest.webView(activity.getWindow().getDecorView());
        CirApp app = (CirApp) shadowOf(web).getJavascriptInterface("CirApp");

        app.openWorksheet("/stepwork-tools/step-six.pdf", "Step six worksheet");
        AppStart.settle();
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Step six worksheet") && texts.contains("A worksheet to print and fill in by hand."));
        AppStart.tap(activity, "Open");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", open.getType());
        assertTrue(open.getDataString(), open.getDataString().startsWith("content://") && open.getDataString().endsWith("step-six.pdf"));

        // A sheet that is not bundled is the website's page.
        app.openWorksheet("/stepwork-tools/step-nine.pdf?x=1", "Step nine");
        AppStart.settle();
        assertEquals("https://app-site.example/stepwork-tools/step-nine.pdf", shadowOf(activity).getNextStartedActivity().getDataString());

        // The WebView asks its client before following a link: the gratitude list is the app's own screen.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, WebToolTest.request("https://appassets.androidplatform.net/gratitude-list/")));
        AppStart.settle();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("What I am grateful for"));
    }
}
