package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * {@link WebViewClient} that reports loading, back-navigation and error state, injects a
 * print shim into every finished page and the meetings helpers into {@code /meetings} pages
 * of allowed hosts, answers listed script paths on allowed hosts with an empty response, and
 * hands links to other hosts to {@link ExternalLinks#open}.
 */
public final class WebPageClient extends WebViewClient {

    /** Context used to open links that leave the allowed hosts. */
    public final Context context;

    /** Holds the callback run when the page navigates to {@code /urge-help}. */
    public final MutableState urgeHelpState;

    /** True while the main page is loading. */
    public final MutableState loadingState;

    /** Optional; the meetings helpers are injected only when it is present. */
    public final MeetingsHandler meetingsHandler;

    /** Mirrors {@link WebView#canGoBack()} after each navigation. */
    public final MutableState canGoBackState;

    /** Set when the main frame gets a 404, 410 or 5xx response. */
    public final MutableState httpErrorState;

    /** Set when the main frame fails to load. */
    public final MutableState networkErrorState;

    /**
     * @param context context used to open links that leave the allowed hosts
     * @param urgeHelpState holds the callback run when the page navigates to {@code /urge-help}
     * @param meetingsHandler optional; the meetings helpers are injected only when it is present
     */
    public WebPageClient(Context context,
            MutableState urgeHelpState,
            MutableState loadingState,
            MeetingsHandler meetingsHandler,
            MutableState canGoBackState,
            MutableState httpErrorState,
            MutableState networkErrorState) {
        this.context = context;
        this.urgeHelpState = urgeHelpState;
        this.loadingState = loadingState;
        this.meetingsHandler = meetingsHandler;
        this.canGoBackState = canGoBackState;
        this.httpErrorState = httpErrorState;
        this.networkErrorState = networkErrorState;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Throws NullPointerException on a null view.
        view.getClass();
        // Updated on every history change, so in-page navigations also refresh the back state.
        canGoBackState.setValue(view.canGoBack());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getClass();
        loadingState.setValue(false);
        canGoBackState.setValue(view.canGoBack());
        // Runs on every finished page. The __cirPrint flag wraps window.print only once per page,
        // and the script relies on a CirPrint object being present in the page.
        view.evaluateJavascript("(function(){ if (window.__cirPrint) return; window.__cirPrint = true; window.print = function(){ CirPrint.print(); }; })();", null);
        Uri uri = url != null ? Uri.parse(url) : null;
        // The print shim is injected before this check, so it applies whether or not a handler is
        // present.
        if (meetingsHandler == null) {
            return;
        }
        Set paths = SiteRules.blockedPaths;
        if (SiteRules.isAllowed(uri != null ? uri.getScheme() : null, uri != null ? uri.getHost() : null)) {
            String path = uri != null ? uri.getPath() : null;
            // A null path counts as empty and never matches. The test is a prefix match, so
            // "/meetingsX" matches too.
            if ((path != null ? path : "").startsWith("/meetings")) {
                // Runs once per page via __cirMeet and only if CirMeetings exists. li.__cir keeps
                // each card from getting a second button bar. The MutationObserver rescans so
                // cards added later also get buttons.
                view.evaluateJavascript("\n(function(){\n  if (window.__cirMeet || !window.CirMeetings) return; window.__cirMeet = true;\n  function txt(el){ return el ? (el.textContent || '').trim() : ''; }\n  function info(li){\n    var w = li.querySelector('.ml-when'), when = '';\n    if (w) { for (var i = 0; i < w.childNodes.length; i++) { if (w.childNodes[i].nodeType === 3) when += w.childNodes[i].textContent; } }\n    var join = li.querySelector('.ml-acts a.join'), map = '', phone = '';\n    li.querySelectorAll('.ml-acts a').forEach(function(a){\n      var h = a.getAttribute('href') || '';\n      if (/openstreetmap\\.org/.test(h)) map = a.href;\n      if (h.indexOf('tel:') === 0) phone = h.slice(4);\n    });\n    var tags = [].slice.call(li.querySelectorAll('.ml-meta .ml-tag'), 0, 3).map(txt).join(' \u00b7 ');\n    return JSON.stringify({ name: txt(li.querySelector('h3')), when: when, place: txt(li.querySelector('.ml-addr')),\n      tags: tags, join: join ? join.href : '', map: map, phone: phone });\n  }\n  function button(label){\n    var a = document.createElement('a'); a.href = '#'; a.setAttribute('role', 'button');\n    a.style.minHeight = '48px'; a.textContent = label; return a;\n  }\n  function add(li){\n    if (li.__cir) return; li.__cir = true;\n    var data = info(li);\n    var bar = document.createElement('div'); bar.className = 'ml-acts cir-acts';\n    var save = button(CirMeetings.isSaved(data) ? '\\u2713 Saved to Today' : 'Save to Today');\n    save.addEventListener('click', function(e){\n      e.preventDefault();\n      var r = CirMeetings.toggleSave(data);\n      if (r === 'saved') save.textContent = '\\u2713 Saved to Today';\n      else if (r === 'removed') save.textContent = 'Save to Today';\n      else save.textContent = 'Could not save this one';\n    });\n    var cal = button('Save to calendar');\n    cal.addEventListener('click', function(e){\n      e.preventDefault();\n      if (!CirMeetings.calendar(data)) cal.textContent = 'No calendar app found';\n    });\n    bar.appendChild(save); bar.appendChild(cal);\n    var src = li.querySelector('.ml-src');\n    if (src) li.insertBefore(bar, src); else li.appendChild(bar);\n  }\n  function scan(){ document.querySelectorAll('li.ml-card').forEach(add); }\n  scan();\n  new MutationObserver(scan).observe(document.body, { childList: true, subtree: true });\n})();\n", null);
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        loadingState.setValue(true);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
            android.webkit.WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        // Subresource failures are ignored; only a failing main frame sets the error and clears
        // loading.
        if (request.isForMainFrame()) {
            networkErrorState.setValue(true);
            loadingState.setValue(false);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
            WebResourceResponse errorResponse) {
        view.getClass();
        request.getClass();
        errorResponse.getClass();
        if (request.isForMainFrame()) {
            Set paths = SiteRules.blockedPaths;
            int status = errorResponse.getStatusCode();
            // Only 404, 410 and 5xx count as errors; other statuses, such as 403, leave the page
            // shown.
            if (status == 404 || status == 410 || status >= 500) {
                httpErrorState.setValue(true);
                loadingState.setValue(false);
            }
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri uri = request.getUrl();
        Set paths = SiteRules.blockedPaths;
        // The path must match an entry exactly, and only on allowed hosts. The request is answered
        // with an empty script and never reaches the network.
        if (SiteRules.isAllowed(uri.getScheme(), uri.getHost()) && Collections2.contains(SiteRules.blockedPaths, uri.getPath())) {
            return new WebResourceResponse("application/javascript", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        // Returning null lets the WebView load the resource normally.
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri uri = request.getUrl();
        Set paths = SiteRules.blockedPaths;
        if (!SiteRules.isAllowed(uri.getScheme(), uri.getHost())) {
            // Returning true stops the WebView from loading the link itself.
            ExternalLinks.open(context, uri);
            return true;
        }
        // Compare the path without its trailing slashes.
        String path = uri.getPath();
        String trimmedPath;
        if (path != null) {
            int end = path.length();
            // Trailing slashes are trimmed, so "/urge-help/" matches and "/" becomes "".
            while (end > 0 && path.charAt(end - 1) == '/') {
                end--;
            }
            trimmedPath = path.subSequence(0, end).toString();
        } else {
            trimmedPath = null;
        }
        if (DateUtilsKt.areEqual(trimmedPath, "/urge-help")) {
            ((Callback) urgeHelpState.getValue()).invoke();
            return true;
        }
        // False lets the WebView load allowed URLs itself.
        return false;
    }
}
