package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The web tool screen: a bundled page (tool/{id}) in a WebView served by AppWebViewClient mode 1, with the CirApp bridge. */
object WebTools {
    const val HOST = "https://appassets.androidplatform.net"

    @JvmStatic
    @Composable
    fun screen(help: HelpAction, onBack: Callback, now: Callback, open: Lambda, onHome: Callback) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val quests = ProgressPages.model<QuestPointsManager>()
        // The page's session storage (CirApp.keepSession) and the web view's own state (DispatchRunnable 5) outlive it.
        val session = rememberSaveable { mutableStateOf<String?>(null) }
        val saved = rememberSaveable { Bundle() }
        val view = remember { nu1.of(null) }
        val prompt = remember { nu1.of(false) }
        val downloader = remember { Downloader(context) }
        val requests = remember { MutableSharedFlow<Any>(extraBufferCapacity = 8) }
        val state = remember { WebScreenState(nu1.of(false), nu1.of(null), prompt, SavedSession(session.value), Runnable { onHome.invoke() }, requests) }
        LaunchedEffect(requests) { requests.collect { open.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, MultiCaseLambda(saved, view, 3.toByte()) as DisposableEffectScope.() -> DisposableEffectResult)
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                Text(help.title, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                TextButton({ now.invoke() }) { Text("Urge help") }
            }
            AndroidView({
                WebView(it).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = AppWebViewClient(state, help, 1)
                    addJavascriptInterface(CirApp(activity(it), this, help, scope, session, downloader, quests), "CirApp")
                    if (saved.isEmpty) loadUrl(HOST + (help.target as WebDestination).path) else restoreState(saved)
                    view.value = this
                }
            }, Modifier.weight(1f))
        }
        // A link to the colour pad asks which one: the app's own or the website's pages.
        if (prompt.value == true) {
            AlertDialog({ prompt.value = false }, confirmButton = {
                TextButton({ prompt.value = false; open.invoke(HelpAction.COLOR_PAD) }, content = label(ActionRenderer(14)))
            }, dismissButton = {
                TextButton({ prompt.value = false; open.invoke(HelpAction.COLOR_PAD_WEBSITE) }, content = label(ActionRenderer(17)))
            })
        }
    }

    fun label(content: Any): @Composable RowScope.() -> Unit = { Composer.content3<RowScope>(content).invoke(this, currentComposer, 0) }

    fun activity(context: Context): HostActivity {
        var c = context
        while (c !is HostActivity && c is ContextWrapper) c = c.baseContext
        return c as HostActivity
    }
}

/** window.CirApp: what the bundled pages hand the app (printing, worksheets, their session, the day's writing). */
class CirApp(private val activity: HostActivity, private val view: WebView, private val help: HelpAction, private val scope: CoroutineScope,
             private val session: MutableState<String?>, private val downloader: Downloader, private val quests: QuestPointsManager) {
    private val days = ((view.context.applicationContext as com.zalritec.app.ColorsApp).component() as AppComponent).toolDayStore.get() as ToolDayStore

    /** Prints the page as it is (AppWebViewClient mode 0 on the loaded page). */
    @JavascriptInterface
    fun print() {
        view.post { AppWebViewClient(activity, help.title, 0).onPageFinished(view, view.url) }
    }

    /** A worksheet link: its bundled PDF (the worksheet card), or else its page on the website (DispatchTask2 kind 1). */
    @JavascriptInterface
    fun openWorksheet(path: String, title: String) {
        val bundled = runCatching { view.context.assets.open(WebAssets.assetPath(path)).close() }.isSuccess
        view.post(DispatchTask2(bundled, downloader, title, path, view, path))
    }

    @JavascriptInterface
    fun keepSession(json: String) {
        session.value = json
    }

    /** A part's text as written (or cleared, [why]): kept for the day under the page's tool (CityFetch). */
    @JavascriptInterface
    fun dayText(part: String, use: String, text: String, why: String) {
        scope.launch {
            val path = Uri.parse(view.url ?: "").path
            val tool = page(path) ?: help
            val title = HelpAction.ENTRIES.firstOrNull { (it.target as? WebDestination)?.path == "$path#$part" } ?: tool
            CityFetch(days, tool.id, title.title, part, use, text, why).run()
        }
    }

    /** Reaching the end of a tool logs its quests among today's picks ("It counts for today when you reach the end."). */
    @JavascriptInterface
    fun finished(done: Boolean) {
        if (done) scope.launch {
            val tool = page(Uri.parse(view.url ?: "").path) ?: help
            QuestCatalog.pick(quests.questPicks.value).filter { HelpActionCompanion.forQuest(it) == tool }.forEach { quests.processQuest(it) }
        }
    }

    private fun page(path: String?) = HelpAction.ENTRIES.firstOrNull { (it.target as? WebDestination)?.path == path }
}
