/*
 * WebView chrome client that answers geolocation prompts and relays page-load progress. A prompt
 * from an origin that OriginAllowlist rejects is refused at once. An allowed origin is granted if
 * coarse location is already held. Otherwise the origin and callback are parked in promptState
 * while a runtime permission request is sent, leaving the answer to whoever observes that state.
 * Hiding the prompt clears promptState.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class GeolocationChromeClient extends WebChromeClient {
    public final Context context;
    public final ListState eventSink;
    public final PermissionRequester permissionRequester;
    /**
     * Holds a Pair of origin and callback while a permission request is pending, and null after
     * the prompt is hidden.
     */
    public final MutableState promptState;

    public GeolocationChromeClient(ListState listState, Context context, PermissionRequester permissionRequester, MutableState mutableState) {
        this.eventSink = listState;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.promptState = mutableState;
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        this.promptState.setValue(null);
    }

    // Denies untrusted origins, grants when permission is held, otherwise asks for it.
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        origin.getClass();
        callback.getClass();
        // Only the parsed scheme and host reach the allowlist check, so the port and path play no
        // part.
        Uri parse = Uri.parse(origin);
        Set set = OriginAllowlist.allowedOrigins;
        if (!OriginAllowlist.isAllowed(parse.getScheme(), parse.getHost())) {
            // The third argument, false, asks WebView not to retain this decision for later
            // requests from the origin.
            callback.invoke(origin, false, false);
        } else if (Geometry.checkPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            callback.invoke(origin, true, false);
        } else {
            this.promptState.setValue(new Pair(origin, callback));
            this.permissionRequester.request("android.permission.ACCESS_COARSE_LOCATION");
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        webView.getClass();
        // Forwards the 0–100 load progress to eventSink.
        this.eventSink.update(progress);
    }
}
