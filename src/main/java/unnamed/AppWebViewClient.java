/*
 * Connects a WebView to the app in a mode fixed at construction, and the mode decides how the
 * untyped host and payload objects are cast. In mode 1 it serves bundled files from the app asset
 * host and rewrites each main-frame HTML page to add day-reset and audio-quieting scripts, plus a
 * one-time session restore. After each load it installs bridge scripts that send printing,
 * worksheet and download links, session storage and daily text to a CirApp object, and it sorts
 * every navigation into the same page, home, an app action, an outside link or a blocked link.
 * Mode 0 prints the finished page, and the other modes run a payload script after loading while a
 * continuation is still pending.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.Iterator;
import java.util.Locale;

/**
 * Web view client whose behaviour is chosen by {@code mode}: 0 prints the loaded page,
 * 1 serves and guards the bundled app pages, 2 serves only the backup page, and any
 * other mode runs a script once the page is loaded.
 */
public final class AppWebViewClient extends WebViewClient {
    /**
     * Selects the branch in every callback; values other than 0, 1 and 2 fall through to each
     * switch's default.
     */
    public final byte mode;
    /**
     * Its type depends on the mode: HostActivity in mode 0, WebScreenState in mode 1, and
     * ScriptContinuation wherever onPageFinished reaches its default branch.
     */
    public final Object host;
    /**
     * The print title String in mode 0, the current HelpAction in mode 1, and the script text in
     * the default page-finished branch.
     */
    public final Object payload;

    /**
     * No types are checked here, so a host or payload that does not match the mode only fails with
     * a ClassCastException when a callback first casts it.
     */
    public AppWebViewClient(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.host = obj;
        this.payload = obj2;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Mode 2 has no case here, so it also takes the default branch and needs a
        // ScriptContinuation host.
        switch (this.mode) {
            case 0: {
                String title = (String) this.payload;
                PrintManager manager = null;
                // The lookup result is an Object, and the instanceof check also rejects null, so a
                // device with no print service skips printing without an error.
                Object service = ((HostActivity) this.host).getSystemService("print");
                if (service instanceof PrintManager) {
                    manager = (PrintManager) service;
                }
                if (manager != null) {
                    // The job name is the fixed label plus the title, and the adapter prints what
                    // the WebView is showing; PrintAttributes built with no setters express no
                    // preferences.
                    manager.print("Quiet Harbor - ".concat(title), view.createPrintDocumentAdapter(title),
                            new PrintAttributes.Builder().build());
                }
                return;
            }
            // Three scripts are installed in order, and each one is guarded by its own window flag
            // so that a second page-finished event on the same document does not wrap functions
            // twice. The second and third scripts also stop early if the CirApp bridge or the
            // method they call is missing. The day-text script delays sending until 900 ms after
            // the last input, trims each part and cuts it to 100001 characters, and reads its
            // parts only from window.__cirDayParts, so a page without that function reports
            // nothing.
            case 1: {
                // Routes printing, worksheet links and downloads to the app bridge.
                view.evaluateJavascript("\n(function(){\n"
                        + "  if (window.__cirHooks) return; window.__cirHooks = true;\n"
                        + "  window.print = function(){ CirApp.print(); };\n"
                        + "  document.addEventListener('click', function(e){\n"
                        + "    var a = e.target && e.target.closest ? e.target.closest('a[href]') : null;\n"
                        + "    if (!a) return;\n"
                        + "    // A printable worksheet (Step Four's packs, Step Six, Seven and Eight's sheets),\n"
                        + "    // whether or not the link is marked as a download.\n"
                        + "    if (/\\.pdf$/i.test(a.pathname || '')) {\n"
                        + "      e.preventDefault();\n"
                        + "      CirApp.openWorksheet(a.pathname, (a.textContent || '').trim());\n"
                        + "      return;\n"
                        + "    }\n"
                        + "    if (!a.hasAttribute('download') || String(a.href).indexOf('blob:') !== 0) return;\n"
                        + "    e.preventDefault();\n"
                        + "    var name = a.getAttribute('download') || 'quiet-harbor.txt';\n"
                        + "    fetch(a.href).then(function(r){ return r.blob(); }).then(function(b){\n"
                        + "      // Words are saved as words. Anything else (a picture of a colored page) is saved as it is.\n"
                        + "      if (!b.type || /^text\\//.test(b.type) || /json/.test(b.type)) { b.text().then(function(t){ CirApp.saveText(name, t); }); return; }\n"
                        + "      var reader = new FileReader();\n"
                        + "      reader.onload = function(){ CirApp.saveBytes(name, String(reader.result).split(',')[1] || ''); };\n"
                        + "      reader.readAsDataURL(b);\n"
                        + "    });\n"
                        + "  }, true);\n"
                        + "})();\n",
                        null);
                // Mirrors every change of the page's session storage to the app.
                view.evaluateJavascript("\n(function(){\n"
                        + "  if (window.__cirSession || !window.CirApp || !CirApp.keepSession) return; window.__cirSession = true;\n"
                        + "  function keep(){\n"
                        + "    try {\n"
                        + "      var o = {};\n"
                        + "      for (var i = 0; i < sessionStorage.length; i++) { var k = sessionStorage.key(i); o[k] = sessionStorage.getItem(k); }\n"
                        + "      CirApp.keepSession(JSON.stringify(o));\n"
                        + "    } catch (e) {}\n"
                        + "  }\n"
                        + "  window.__cirKeep = keep;\n"
                        + "  try {\n"
                        + "    ['setItem', 'removeItem', 'clear'].forEach(function(name){\n"
                        + "      var original = Storage.prototype[name];\n"
                        + "      Storage.prototype[name] = function(){\n"
                        + "        var result = original.apply(this, arguments);\n"
                        + "        if (this === window.sessionStorage) keep();\n"
                        + "        return result;\n"
                        + "      };\n"
                        + "    });\n"
                        + "  } catch (e) {}\n"
                        + "  keep();\n"
                        + "})();\n",
                        null);
                // Reports the day's written text to the app as it changes or is cleared.
                view.evaluateJavascript("(function(){if(window.__cirDayWatch||!window.CirApp||!CirApp.dayText)return;window.__cirDayWatch=true;"
                        + "var sent={},timer=null,okAt=0,clearAt=0,how='',tap='',btnAt=0,U='cir_app_use_',H='cir_app_sent_',WAIT=8000,MAX=100001;"
                        + "function parts(){try{return window.__cirDayParts?window.__cirDayParts():null}catch(e){return null}}"
                        + "function words(v){return String(v||'').trim().slice(0,MAX)}"
                        + "function sg(k){try{return sessionStorage.getItem(k)}catch(e){return null}}"
                        + "function ss(k,v){try{if(v===null)sessionStorage.removeItem(k);else sessionStorage.setItem(k,v)}catch(e){}}"
                        + "function hash(t){var h=5381;for(var i=0;i<t.length;i++)h=((h*33)^t.charCodeAt(i))|0;return t.length+':'+(h>>>0).toString(36)}"
                        + "(function(){var p=parts();if(!p)return;Object.keys(p).forEach(function(k){var t=words(p[k]);if(!t){ss(U+k,null);ss(H+k,null);sent[k]='';return}if(!sg(U+k)||sg(H+k)===hash(t))sent[k]=t})})();"
                        + "function cleared(kind){how=kind;clearAt=Date.now();sent={}}"
                        + "var conf=window.confirm;window.confirm=function(){var r=conf.apply(window,arguments);if(r)okAt=Date.now();if(tap){var t=tap;tap='';if(r)cleared(t)}return r};"
                        + "function use(k,t,end){var id=sg(U+k)||'';if(!t){if(end){ss(U+k,null);ss(H+k,null)}return id}if(!id){id=Date.now().toString(36)+Math.random().toString(36).slice(2,7);ss(U+k,id)}ss(H+k,hash(t));return id}"
                        + "var fin=null;function ended(){var f=false;try{f=!!(window.__cirFinished&&window.__cirFinished())}catch(e){}if(f!==fin){fin=f;try{CirApp.finished&&CirApp.finished(f)}catch(e){}}}ended();"
                        + "function send(){clearTimeout(timer);timer=null;ended();var p=parts();if(!p)return;var now=Date.now(),gone=now-clearAt<WAIT?how:now-okAt<WAIT?'asked':'',btn=now-btnAt<2000;"
                        + "Object.keys(p).forEach(function(k){var t=words(p[k]);if(sent[k]===t){if(!t&&btn)use(k,'',true);return}var was=sent[k];sent[k]=t;if(!t&&!was&&!gone)return;"
                        + "var why=t?'':gone?gone:btn?'':'emptied';try{CirApp.dayText(k,use(k,t,!t&&(!!gone||btn)),t,why)}catch(e){}})}"
                        + "function soon(){clearTimeout(timer);timer=setTimeout(send,900)}"
                        + "document.addEventListener('click',function(e){var b=e.target&&e.target.closest?e.target.closest('button,a,[role=button]'):null;send();"
                        + "if(b){btnAt=Date.now();if(b.hasAttribute('aria-pressed'))setTimeout(function(){if(b.getAttribute('aria-pressed')!=='true')btnAt=0},0)}"
                        + "var x=b?String(b.textContent||''):'';if(/^\\s*(clear|burn it|delete everything)/i.test(x)){var kind=/^\\s*clear my device/i.test(x)?'device':'clear';tap=kind;"
                        + "setTimeout(function(){if(tap===kind){tap='';cleared(kind)}},0)}soon()},true);"
                        + "['input','change'].forEach(function(n){document.addEventListener(n,soon,true)});"
                        + "window.__cirDayFlush=function(){send()};"
                        + "document.addEventListener('visibilitychange',function(){if(document.hidden)window.__cirDayFlush()});"
                        + "window.addEventListener('pagehide',function(){window.__cirDayFlush()});})();",
                        null);
                // The day-text script keeps each part's use id and a length-plus-hash of its text
                // in session storage, so after a reload any text whose stored hash matches is
                // treated as already sent. An emptied part is reported with a reason: the clear
                // kind if a clear button worked within 8000 ms, 'asked' after a confirm accepted
                // within 8000 ms, nothing after a button press within 2000 ms, and otherwise
                // 'emptied'.
                return;
            }
            default: {
                // Reached for mode 2 and any mode above it.
                ScriptContinuation continuation = (ScriptContinuation) this.host;
                // The script runs only while the continuation is still in PendingState; any other
                // state ignores the finished load.
                if (continuation.getState() instanceof PendingState) {
                    // The script's result string goes to a ScriptResultCallback built on the same
                    // continuation.
                    view.evaluateJavascript((String) this.payload, new ScriptResultCallback(continuation));
                }
                return;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.mode) {
            case 1:
                // Each new page start in mode 1 marks the page as not ready and drops any earlier
                // error before the load begins, so observers never see the previous page's state
                // during a navigation.
                WebScreenState state = (WebScreenState) this.host;
                state.pageReady.setValue(Boolean.FALSE);
                state.pageError.setValue(null);
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Android lets checked exceptions escape this override only as unchecked ones, so anything
        // thrown, such as a read failure of an opened asset, is rethrown unchanged through
        // sneakyThrow.
        try {
            switch (this.mode) {
                case 1 -> {
                    Uri url = request.getUrl();
                    // In mode 1 only the app asset host is served; a request to any other host,
                    // including subresources, gets a 403 with no body and never reaches the
                    // network.
                    if (!Objects2.areEqual(url.getHost(), "appassets.androidplatform.net")) {
                        return new WebResourceResponse("text/plain", "utf-8",
                                403, "Blocked", EmptyHeaders.INSTANCE, null);
                    } else {
                        // WebAssets maps the URL path to an asset name; a null result means the
                        // path is not a bundled file and ends in the 404 below.
                        String path = WebAssets.assetPath(url.getPath());
                        if (path != null) {
                            InputStream stream;
                            try {
                                // Any failure to open the asset, not only a missing file, becomes
                                // null and so a 404.
                                stream = view.getContext().getAssets().open(path);
                            } catch (Throwable openFailure) {
                                stream = null;
                            }

                            if (stream != null) {
                                // Only a main-frame page ending in .html is read into memory and
                                // rewritten, while frames and other files are streamed as they
                                // are.
                                if (request.isForMainFrame() && path.endsWith(".html")) {
                                    // The saved session is handed to the first page only.
                                    String loadTrace = null;
                                    SavedSession h = ((WebScreenState) this.host).savedSession;
                                    // The flag is set as soon as the first main-frame page is
                                    // read, so the saved session JSON goes to that page alone and
                                    // later loads never restore it again.
                                    if (!h.restored) {
                                        h.restored = true;
                                        loadTrace = h.json;
                                    }

                                    // The same charset decodes the asset and encodes the response,
                                    // which keeps the declared utf-8 encoding accurate.
                                    Charset charset = TextCharsets.UTF_8;
                                    String html;
                                    // The asset is read in full and then closed, because the
                                    // rewritten text replaces the stream.
                                    try (InputStream in = stream) {
                                        html = new String(StreamBytes.readAll(in), charset);
                                    }
                                    // DAILY and PAGES are WebAssets.DAILY_KEYS and DAILY_PAGES as
                                    // joined through the ModeFunction transforms. day() moves the
                                    // time back 3 hours, so 02:30 still counts as the day before,
                                    // and it returns year*10000+month*100+date, where month 6 date
                                    // 5 adds 605. Each write of a daily key stamps its time
                                    // through the saved setItem, which avoids calling the wrapper
                                    // again. A key is removed when its stamp falls on another day
                                    // and is more than 2 hours (7,200,000 ms) old. Making the page
                                    // visible reloads it unless the user acted within those 2
                                    // hours.
                                    html = WebAssets.injectScript(html, new StringBuilder()
                                            .append("(function(){if(window.__cirDay)return;")
                                            .append("var DAILY=[")
                                            .append(FloatArrays.joinToString(WebAssets.DAILY_KEYS, ",", null, null, new ModeFunction((byte) 16), 30))
                                            .append("],PAGES=[")
                                            .append(FloatArrays.joinToString(WebAssets.DAILY_PAGES, ",", null, null, new ModeFunction((byte) 17), 30))
                                            .append("],GRACE=3,IDLE=2*3600e3,AT='cir_app_at_';")
                                            .append("var set=Storage.prototype.setItem;")
                                            .append("function day(ms){var d=new Date(ms-GRACE*3600e3);return d.getFullYear()*10000+(d.getMonth()+1)*100+d.getDate();}")
                                            .append("function sweep(){var cleared=false,now=Date.now();try{DAILY.forEach(function(k){")
                                            .append("if(sessionStorage.getItem(k)===null)return;")
                                            .append("var at=+sessionStorage.getItem(AT+k)||0;")
                                            .append("if(!at){set.call(sessionStorage,AT+k,String(now));return;}")
                                            .append("if(day(at)!==day(now)&&now-at>IDLE){sessionStorage.removeItem(k);")
                                            .append("sessionStorage.removeItem(AT+k);cleared=true;}")
                                            .append("});}catch(e){}return cleared;}")
                                            .append("try{Storage.prototype.setItem=function(k){var r=set.apply(this,arguments);")
                                            .append("try{if(this===window.sessionStorage&&DAILY.indexOf(String(k))>=0)set.call(this,AT+k,String(Date.now()));}catch(e){}")
                                            .append("return r;};}catch(e){}sweep();")
                                            .append("window.__cirDayOf=day;")
                                            .append("var touched=0;['input','change','click'].forEach(function(n){")
                                            .append("document.addEventListener(n,function(){touched=Date.now();},true);});")
                                            .append("window.__cirDay=function(){var now=Date.now();")
                                            .append("if(touched&&now-touched<=IDLE)return;")
                                            .append("var stale=touched>0&&day(touched)!==day(now)&&PAGES.indexOf(location.pathname)>=0;")
                                            .append("if(sweep()||stale){try{history.scrollRestoration='manual';}catch(e){}location.reload();}};")
                                            .append("document.addEventListener('visibilitychange',function(){if(!document.hidden)window.__cirDay();});")
                                            .append("})();")
                                            .append("(function(){if(window.__cirQuiet)return;")
                                            .append("var all=[];['AudioContext','webkitAudioContext'].forEach(function(n){")
                                            .append("var C=window[n];if(!C)return;")
                                            .append("function W(o){var c=arguments.length?new C(o):new C(),s=c.suspend;")
                                            .append("c.suspend=function(){c.__cirWas=false;return s.apply(c,arguments);};all.push(c);return c;}")
                                            .append("W.prototype=C.prototype;try{window[n]=W;}catch(e){}});")
                                            .append("window.__cirQuiet=function(q){all.forEach(function(c){try{if(q){if(c.state==='running'){")
                                            .append("c.suspend();c.__cirWas=true;}}else if(c.__cirWas){c.__cirWas=false;c.resume();}}catch(e){}});")
                                            .append("if(q)try{[].forEach.call(document.querySelectorAll('audio,video'),")
                                            .append("function(m){m.pause();});}catch(e){}};})();")
                                            .toString());
                                    // The audio part of the script wraps each AudioContext
                                    // constructor to track every context. __cirQuiet(true)
                                    // suspends running contexts and pauses audio and video
                                    // elements, and __cirQuiet(false) resumes only the contexts it
                                    // suspended itself; a page's own suspend call clears that
                                    // mark. Session restore is added only when this load took the
                                    // saved session.
                                    if (loadTrace != null) {
                                        // Base64 lets the JSON sit inside a single-quoted script
                                        // literal without escaping. Decoding it through a byte
                                        // array and TextDecoder restores non-ASCII text that atob
                                        // alone would garble.
                                        Base64.Encoder encoder = Base64.getEncoder();
                                        byte[] sessionBytes = loadTrace.getBytes(charset);
                                        // The restore sets only keys that are missing from
                                        // sessionStorage, so values the page already holds take
                                        // precedence; bad JSON is swallowed.
                                        html = WebAssets.injectScript(html, new StringBuilder()
                                                .append("(function(){try{var b=atob('")
                                                .append(encoder.encodeToString(sessionBytes))
                                                .append("'),u=new Uint8Array(b.length);")
                                                .append("for(var i=0;i<b.length;i++)u[i]=b.charCodeAt(i);")
                                                .append("var s=JSON.parse(new TextDecoder().decode(u));")
                                                .append("for(var k in s){if(sessionStorage.getItem(k)===null)")
                                                .append("sessionStorage.setItem(k,String(s[k]));}}catch(e){}})();")
                                                .toString());
                                    }

                                    ByteArrayInputStream out = new ByteArrayInputStream(html.getBytes(charset));
                                    return new WebResourceResponse("text/html", "utf-8", out);
                                } else {

                                    // Lowercasing with Locale.ROOT makes "PNG" match on any device
                                    // locale, and a path with no dot gives an empty extension and
                                    // so text/plain.
                                    String extension = TextUtils2.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
                                    String mimeType = switch (extension) {
                                        case "html" -> "text/html";
                                        case "js" -> "application/javascript";
                                        case "json" -> "application/json";
                                        case "css" -> "text/css";
                                        case "svg" -> "image/svg+xml";
                                        case "png" -> "image/png";
                                        case "pdf" -> "application/pdf";
                                        default -> "text/plain";
                                    };

                                    // The open asset stream is handed to the WebView, which reads
                                    // the response body from it.
                                    return new WebResourceResponse(mimeType, "utf-8", stream);
                                }
                            } else {
                                return new WebResourceResponse("text/plain", "utf-8", 404,
                                        "Not found", EmptyHeaders.INSTANCE, null);
                            }
                        } else {
                            return new WebResourceResponse("text/plain", "utf-8", 404,
                                    "Not found", EmptyHeaders.INSTANCE, null);
                        }
                    }
                }
                // Mode 2 serves one page: the exact path /__backup__ on the asset host. A query
                // string is not part of getPath, so it does not block a match, but any other path
                // or host gets a 403.
                case 2 -> {
                    if (!Objects2.areEqual(request.getUrl().getHost(), "appassets.androidplatform.net")
                            || !Objects2.areEqual(request.getUrl().getPath(), "/__backup__")) {
                        return new WebResourceResponse("text/plain", "utf-8", 403,
                                "Blocked", EmptyHeaders.INSTANCE, null);
                    }

                    // A new stream is made for each request, because a stream is used up once the
                    // WebView has read it.
                    return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(LocalStorageBridge.BLANK_PAGE_BYTES));
                }
                default -> {
                    return super.shouldInterceptRequest(view, request);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Only mode 1 changes navigation; the other modes let the WebView load the link normally.
        switch (this.mode) {
            case 0:
            default:
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);

            case 1:
            Uri url = webResourceRequest.getUrl();
            // The path of the page being shown, or null before the first load, is compared with
            // the target so that links within the same page are recognised.
            String currentUrl = webView.getUrl();
            Uri current;
            String currentPath;
            if (currentUrl != null && (current = Uri.parse(currentUrl)) != null) {
                currentPath = current.getPath();
            } else {
                currentPath = null;
            }
            String link = url.toString();
            String scheme = url.getScheme();
            String urlHost = url.getHost();
            String path = url.getPath();
            String fragment = url.getFragment();
            String lowerScheme;
            // The scheme is lowercased so that "HTTPS" or "Mailto" match the fixed lists.
            if (scheme != null) {
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
            } else {
                lowerScheme = null;
            }

            // Decide where the link leads: another app page, a screen of the app, or outside.
            Object e;
            // Schemes listed in WebAssets.EXTERNAL_SCHEMES are passed out whole, with the original
            // link text.
            if (FloatArrays.contains(WebAssets.EXTERNAL_SCHEMES, lowerScheme)) {
                e = new ExternalLink(link);
            } else if (Objects2.areEqual(lowerScheme, "https") && Objects2.areEqual(urlHost, "appassets.androidplatform.net")) {
                // A missing path is treated as empty, so it matches no route and falls through to
                // the HelpAction search below.
                if (path == null) {
                    path = "";
                }
                // Paths are compared without fragment or query, so a "#section" jump on the
                // current page counts as the same page and is left to the WebView.
                if (path.equals(currentPath)) {
                    e = SamePage.INSTANCE;
                } else if (path.equals("/resources/") && Objects2.areEqual(fragment, "crisis")) {
                    e = new ActionLink(HelpAction.URGE_HELP);
                } else if (!path.equals("/resources/") && !path.equals("/")
                        && !path.equals("/stepwork-tools/")) {
                    if (path.equals("/urge-help/")) {
                        e = new ActionLink(HelpAction.URGE_HELP);
                    } else if (path.equals("/meetings/")) {
                        e = new ActionLink(HelpAction.FIND_A_MEETING);
                    } else if (path.equals("/gratitude-list/")) {
                        e = new ActionLink(HelpAction.GRATITUDE_LIST);
                    } else if (path.equals("/color-pad/")) {
                        e = new ActionLink(HelpAction.COLOR_PAD);
                    } else if (!path.equals("/step-four-inventory/")) {
                        // Other paths take the first HelpAction in ENTRIES whose destination is a
                        // WebDestination with the same path; for example, a path listed there
                        // opens that action instead of loading the page.
                        HelpAction found = null;
                        Iterator iterator = HelpAction.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            HelpAction action = (HelpAction) iterator.next();
                            Destination destination = action.destination;
                            WebDestination page;
                            if (destination instanceof WebDestination) {
                                page = (WebDestination) destination;
                            } else {
                                page = null;
                            }
                            if (Objects2.areEqual(page != null ? page.path : null, path)) {
                                found = action;
                                break;
                            }
                        }
                        if (found != null) {
                            e = new ActionLink(found);
                        } else {
                            // An asset path that matches no action opens the same path on the
                            // public site in an outside handler.
                            e = new ExternalLink("https://quietharbor.example".concat(path));
                        }
                    } else {
                        e = new ActionLink(HelpAction.STEP_FOUR_INVENTORY);
                    }
                } else {
                    e = HomeLink.INSTANCE;
                }
            } else if (!Objects2.areEqual(lowerScheme, "https") && !Objects2.areEqual(lowerScheme, "http")) {
                e = BlockedLink.INSTANCE;
            } else {
                e = new ExternalLink(link);
            }

            // The result is true for every case except the same page, so home, actions, outside
            // links and blocked links all cancel the WebView load; blocked links then do nothing
            // else.
            boolean z = false;
            if (!e.equals(SamePage.INSTANCE)) {
                if (e.equals(HomeLink.INSTANCE)) {
                    ((WebScreenState) this.host).onHome.run();
                } else if (!e.equals(BlockedLink.INSTANCE)) {
                    if (e instanceof ActionLink) {
                        ActionLink actionLink = (ActionLink) e;
                        HelpAction ambient = (HelpAction) this.payload;
                        // A colour-pad link raises a prompt flag unless the current screen's
                        // action is COLOR_PAD_WEBSITE; every other action is emitted on
                        // actionRequests.
                        if (actionLink.action == HelpAction.COLOR_PAD && ambient != HelpAction.COLOR_PAD_WEBSITE) {
                            ((WebScreenState) this.host).colorPadPrompt.setValue(Boolean.TRUE);
                        } else {
                            ((WebScreenState) this.host).actionRequests.emit(actionLink.action);
                        }
                    } else if (e instanceof ExternalLink) {
                        Context context = webView.getContext();
                        Uri parse = Uri.parse(((ExternalLink) e).url);
                        // The URL was stored as a string and is parsed again here before it is
                        // opened outside the WebView.
                        ExternalLinks.open(context, parse);
                    } else {
                        Unreachable.fail();
                        return z;
                    }
                }
                z = true;
            }
            return z;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is not checked and the original Throwable is thrown
        // unchanged; the method never returns, and its RuntimeException type lets callers write
        // "throw sneakyThrow(x)".
        throw (T) thrown;
    }
}
