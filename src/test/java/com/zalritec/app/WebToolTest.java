package com.zalritec.app;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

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
 * A tool opened from Tools shows its bundled page, served from the app's assets; Back is Tools again; and what the page
 * writes is kept for My Day.
 */
@RunWith(RobolectricTestRunner.class)
public class WebToolTest {
    @Test
    public void aToolPageIsServedAndItsWritingReachesMyDay() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("tools").get();
        AppStart.tap(activity, "Ride the wave");

        WebView web = webView(activity.getWindow().getDecorView());
        assertEquals("https://appassets.androidplatform.net/urge-help/#wave", shadowOf(web).getLastLoadedUrl());
        // Under Robolectric the WebView fetches nothing: ask its client for the page as the WebView would.
        WebResourceResponse page = web.getWebViewClient().shouldInterceptRequest(web, request("https://appassets.androidplatform.net/urge-help/"));
        String html = read(page.getData());
        assertEquals("text/html", page.getMimeType());
        assertTrue(html, html.contains("data-part=\"wave\"") && html.contains("window.__cirDay="));
        assertEquals(403, web.getWebViewClient().shouldInterceptRequest(web, request("https://elsewhere.example/x.js")).getStatusCode());

        // The page's day watch reports what was written in the wave part.
        ((CirApp) shadowOf(web).getJavascriptInterface("CirApp")).dayText("wave", "u1", "It rose and it passed.", "");
        AppStart.settle();
        // Back from a tool opened in Tools is Tools (the tools menu pushes the tool over the tab).
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Crisis lines"));
        AppStart.tap(activity, "My Day");
        List<String> texts = AppStart.texts(activity);
        for (int i = 0; i < 100 && !texts.contains("It rose and it passed."); i++) {
            Thread.sleep(20);
            AppStart.settle();
            texts = AppStart.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains("Ride the wave") && texts.contains("It rose and it passed."));
    }

    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("UTF-8");
    }
}
