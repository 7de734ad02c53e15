package unnamed

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * The web tools' saved state: the localStorage of the app's asset origin, read and written by a
 * script in a hidden page (/__backup__, served by AppWebViewClient mode 2) for backups.
 */
class LocalStorageBridge(private val context: Context) {
    /** The tools' stored keys and values, or null when nothing is stored (or the page cannot run). */
    suspend fun readLocalStorage(): JSONObject? {
        val result = run(
            "(function(){var o={};for(var i=0;i<localStorage.length;i++){var k=localStorage.key(i);" +
                "o[k]=localStorage.getItem(k);}return JSON.stringify(o);})()"
        ) ?: return null
        val text = JSONArray("[$result]").optString(0, "")
        val json = if (text.startsWith("{")) JSONObject(text) else return null
        return if (json.length() == 0) null else json
    }

    /** Replaces the tools' stored state with [tools]. */
    suspend fun writeLocalStorage(tools: JSONObject) {
        run("(function(){localStorage.clear();var o=$tools;for(var k in o)localStorage.setItem(k,String(o[k]));return 'ok';})()")
            ?: error("can't restore")
    }

    /** Writes a saved backup to the document the user picked. */
    suspend fun writeFile(uri: android.net.Uri, bytes: ByteArray) = withContext(Dispatchers.IO) {
        (context.contentResolver.openOutputStream(uri) ?: error("can't write")).use { it.write(bytes) }
    }

    private suspend fun run(script: String): String? = withContext(Dispatchers.Main) {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        try {
            withTimeoutOrNull(10_000L) {
                suspendCancellableCoroutine { continuation ->
                    view.webViewClient = AppWebViewClient(ScriptContinuation(continuation), script, 2.toByte())
                    view.loadUrl("https://appassets.androidplatform.net/__backup__")
                }
            }
        } finally {
            view.destroy()
        }
    }

    companion object {
        /** The blank page the scripts run in. */
        @JvmField
        val BLANK_PAGE_BYTES: ByteArray =
            "<!doctype html><html><head><meta charset=\"utf-8\"></head><body></body></html>".toByteArray()
    }
}
