package com.zalritec.app;

import android.app.Activity;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;

import static org.junit.Assert.assertTrue;

/**
 * The bundled pages link on to the app's screens and to each other; Back from a screen or page opened by a page link is
 * that page, then Tools, and a tab still comes back to Today.
 */
@RunWith(RobolectricTestRunner.class)
public class PageBackTest {
    private static final String HOST = "https://appassets.androidplatform.net";

    @Test
    public void pageLinksOpenTheAppAndBackReturnsToThePage() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("tools").get();
        AppStart.tap(activity, "Ride the wave");
        WebView web = WebToolTest.webView(activity.getWindow().getDecorView());
        // Each link that the pages' client handles is on some bundled page.
        Set<String> links = new HashSet<>();
        for (String page : new String[] {"/urge-help/", "/gratitude-list/", "/step-four-inventory/", "/stepwork-tools/"}) {
            Matcher href = Pattern.compile("href=\"([^\"]+)\"").matcher(WebToolTest.read(
                    web.getWebViewClient().shouldInterceptRequest(web, WebToolTest.request(HOST + page)).getData()));
            while (href.find()) {
                links.add(URI.create(HOST + page).resolve(href.group(1)).toString().substring(HOST.length()));
            }
        }
        assertTrue(links.toString(), links.containsAll(Arrays.asList("/resources/#crisis", "/urge-help/", "/meetings/",
                "/color-pad/", "/gratitude-list/", "/step-four-inventory/", "/stepwork-tools/step-four.pdf")));

        // The wave's crisis link is the app's urge help; Back is the page again.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, WebToolTest.request(HOST + "/resources/#crisis")));
        AppStart.settle();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("An urge is a wave. You don't have to act on it."));
        back(activity);
        web = WebToolTest.webView(activity.getWindow().getDecorView());
        assertTrue(AppStart.texts(activity).toString(), web != null && AppStart.texts(activity).contains("Ride the wave"));

        // A link to another page opens it over this one; Back is this page again.
        web.getWebViewClient().shouldOverrideUrlLoading(web, WebToolTest.request(HOST + "/step-four-inventory/"));
        AppStart.settle();
        assertTrue(AppStart.texts(activity).toString(), !AppStart.texts(activity).contains("Ride the wave"));
        back(activity);
        web = WebToolTest.webView(activity.getWindow().getDecorView());
        assertTrue(AppStart.texts(activity).toString(), web != null && AppStart.texts(activity).contains("Ride the wave"));

        // HALT's colour pad link asks which pad; Back from the pad is the page, then Tools.
        web.getWebViewClient().shouldOverrideUrlLoading(web, WebToolTest.request(HOST + "/color-pad/"));
        AppStart.settle();
        android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppStart.clickable(AppStart.find(prompt.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "Any color at all").getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).stream().anyMatch(t -> t.startsWith("Page ")));
        back(activity);
        assertTrue(AppStart.texts(activity).toString(), WebToolTest.webView(activity.getWindow().getDecorView()) != null);
        back(activity);
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), Collections.frequency(texts, "Tools") >= 2);

        // A tab pops back to Today, as bottom tabs do.
        AppStart.tap(activity, "Progress");
        back(activity);
        assertTrue(AppStart.texts(activity).toString(), Collections.frequency(AppStart.texts(activity), "Today") >= 2);
    }

    private static void back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
    }
}
