package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The tools' screens: a tool's bundled page (tool/{id}) in a WebView served by AppWebViewClient mode 1, with the CirApp
 * bridge; the meeting finder; meditations.
 */
object WebTools {
    const val HOST = "https://appassets.androidplatform.net"
    const val FINDER = "https://quietharbor.example/meetings/"
    const val CHANNEL = "https://www.youtube.com/@quietharbor"

    @JvmStatic
    @Composable
    fun screen(help: HelpAction, onBack: Callback, now: Callback, open: Lambda, onHome: Callback) {
        if (help == HelpAction.CRISIS) return crisis(onBack, now)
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
            bar(help.title, { onBack.invoke() }, now)
            // A worksheet link's card: open, print or share its PDF (ComposeScreens kind 11).
            downloader.titleState.value?.let { title ->
                Column(Modifier.padding(16.dp, 8.dp)) {
                    Text(title.toString(), style = MaterialTheme.typography.titleMedium)
                    Composer.content2(ComposeScreens(Verifiable { downloader.view() }, Verifiable { downloader.print() }, Verifiable { downloader.share() }))
                        .invoke(currentComposer, 0)
                    TextButton({ downloader.titleState.value = null }, content = label(ActionCase(0)))
                }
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

    /** Crisis lines: the crisis card's Call 988, Text 988 and Call 911 (ActionCase 2, 3, 28) and "Open Urge Help". */
    @Composable
    private fun crisis(onBack: Callback, now: Callback) {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().padding(16.dp, 0.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            bar(HelpAction.CRISIS.title, { onBack.invoke() }, null)
            Composer.content3<ColumnScope>(ResourceLambda(context, 1)).invoke(this, currentComposer, 0)
            OutlinedButton({ now.invoke() }, Modifier.fillMaxWidth(), content = label(ActionRenderer(28)))
        }
    }

    /** A tool screen's top bar: back, its title and, where given, urge help (ActionRenderer 19). */
    @Composable
    private fun bar(title: String, onBack: () -> Unit, now: Callback?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            if (now != null) TextButton({ now.invoke() }, content = label(ActionRenderer(19)))
        }
    }

    /** The meeting finder: the website's finder page (WebPageClient, GeolocationChromeClient) with CirMeetings and CirPrint. */
    @Composable
    fun finder(onClose: () -> Unit, now: Action) {
        val context = LocalContext.current
        val store = remember { component(context).meetingNoteStore.get() as MeetingNoteStore }
        val bookmarks = viewModel { Bookmarks(store) }
        val loading = remember { nu1.of(true) }
        val canGoBack = remember { nu1.of(false) }
        val httpError = remember { nu1.of(false) }
        val networkError = remember { nu1.of(false) }
        val progress = remember { ListState(0) }
        val asking = remember { nu1.of(null) }
        val view = remember { nu1.of(null) }
        val saved = rememberSaveable { Bundle() }
        // Location for "near me": a pending page's request is answered by the permission's result.
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            (asking.value as? Pair<*, *>)?.let { (origin, callback) -> (callback as GeolocationPermissions.Callback).invoke(origin as String, granted, false) }
            asking.value = null
        }
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, MultiCaseLambda(saved, view, 3.toByte()) as DisposableEffectScope.() -> DisposableEffectResult)
        BackHandler { if (canGoBack.value == true) (view.value as WebView).goBack() else onClose() }
        Column(Modifier.fillMaxSize()) {
            bar("Find a meeting", onClose, null)
            if (loading.value == true) LinearProgressIndicator({ progress.intValue / 100f }, Modifier.fillMaxWidth())
            if (httpError.value == true || networkError.value == true) {
                Text("The page didn't load.")
                TextButton({ httpError.value = false; networkError.value = false; (view.value as WebView).reload() }, content = label(LabelledActionFunction(7)))
            }
            AndroidView({
                WebView(it).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.setGeolocationEnabled(true)
                    val meetings = CirMeetings(it, ActionDispatcher(1, bookmarks, Bookmarks::class.java, "isSaved", "isSaved(Lunnamed/MeetingRecord;)Z", 0, 18),
                        ActionDispatcher(1, bookmarks, Bookmarks::class.java, "toggle", "toggle(Lunnamed/MeetingRecord;)Z", 0, 19))
                    webViewClient = WebPageClient(it, nu1.of(Callback { now.invoke() }), loading, meetings, canGoBack, httpError, networkError)
                    webChromeClient = GeolocationChromeClient(progress, it, PermissionRequester { p -> permission.launch(p) }, asking)
                    addJavascriptInterface(meetings, "CirMeetings")
                    addJavascriptInterface(CirPrint(activity(it), this, null), "CirPrint")
                    if (saved.isEmpty) loadUrl(FINDER) else restoreState(saved)
                    view.value = this
                }
            }, Modifier.weight(1f))
        }
    }

    /** Meditations: ScreenContentLambda kind 0 (the reflection cards, play and the channel on YouTube) and the website's. */
    @JvmStatic
    @Composable
    fun meditations(onBack: Callback, now: Callback, onWebsite: Callback) {
        val context = LocalContext.current
        val play = { url: String -> x43.K(context, Uri.parse(url)) }
        val body = remember { ScreenContentLambda(0, Callback { play("$CHANNEL/videos") }, Callback { play("$CHANNEL?sub_confirmation=1") },
            Callback1 { play("$CHANNEL/search?query=" + Uri.encode((it as ReflectionCard).title)) }) }
        Column(Modifier.fillMaxSize()) {
            bar("Meditations", { onBack.invoke() }, now)
            Box(Modifier.weight(1f)) { body.invoke(PaddingValues(0.dp), Composer.wrap(currentComposer), 0) }
            TextButton({ onWebsite.invoke() }, Modifier.fillMaxWidth(), content = label(LabelledActionFunction(6)))
        }
    }

    fun component(context: Context) = (context.applicationContext as com.zalritec.app.ColorsApp).component() as AppComponent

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
    private val days = WebTools.component(view.context).toolDayStore.get() as ToolDayStore

    @JavascriptInterface
    fun print() = CirPrint(activity, view, help.title).print()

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

/** window.CirPrint: prints the page as it is (AppWebViewClient mode 0 on the loaded page), under [title] or the page's own. */
class CirPrint(private val activity: HostActivity, private val view: WebView, private val title: String?) {
    @JavascriptInterface
    fun print() {
        view.post { AppWebViewClient(activity, title ?: view.title.orEmpty(), 0).onPageFinished(view, view.url) }
    }
}

/** The finder's saved meetings (ActionDispatcher 18 and 19 read and toggle [savedIds], BookmarkJob keeps them): ids are keys' hashes. */
class Bookmarks(@JvmField val store: MeetingNoteStore) : ViewModel() {
    @JvmField val savedIds: MutableSet<Long> = Collections.synchronizedSet(LinkedHashSet())

    init {
        // Follows the saved meetings, so one removed from the Meetings list reads as not saved.
        viewModelScope.launch {
            store.notesCache.collect { saved ->
                val ids = (saved as List<*>).map { (it as MeetingRecord).key().hashCode().toLong() }
                synchronized(savedIds) { savedIds.clear(); savedIds.addAll(ids) }
            }
        }
    }
}

/** window.CirMeetings: a finder card's meeting (name, when, place, tags, join, map, phone) saved to Today or the calendar. */
class CirMeetings(private val context: Context, private val isSaved: Cache, private val toggle: Cache) : MeetingsHandler {
    @JavascriptInterface
    override fun isSaved(meeting: String): Boolean = read(meeting)?.let { isSaved.invoke(it) as Boolean } ?: false

    @JavascriptInterface
    override fun toggleSave(meeting: String): String = read(meeting)?.let { if (toggle.invoke(it) as Boolean) "saved" else "removed" } ?: "unread"

    /** A weekly event from its next start, in the calendar app. */
    @JavascriptInterface
    override fun calendar(meeting: String): Boolean {
        val m = read(meeting) ?: return false
        val start = m.next(LocalDateTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return try {
            context.startActivity(Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).putExtra(CalendarContract.Events.TITLE, m.name)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, m.place).putExtra(CalendarContract.Events.DESCRIPTION, listOf(m.join, m.phone).filter { it.isNotEmpty() }.joinToString("\n"))
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start).putExtra(CalendarContract.Events.RRULE, "FREQ=WEEKLY")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    companion object {
        /** The card's meeting; its "when" names a weekday and a time ("Monday 7:00 PM", "Tue 19:30"), or it can't be read. */
        fun read(json: String): MeetingRecord? = runCatching {
            val o = JSONObject(json)
            val text = o.getString("when").lowercase()
            val day = DayOfWeek.entries.first { Regex("\\b" + it.name.lowercase().take(3)).containsMatchIn(text) }
            val t = Regex("(\\d{1,2})(?::(\\d{2}))?\\s*([ap])?\\.?m?\\b").findAll(text).first { it.groupValues[2].isNotEmpty() || it.groupValues[3].isNotEmpty() }
            val hour = t.groupValues[1].toInt().let { h -> if (t.groupValues[3].isEmpty()) h else h % 12 + if (t.groupValues[3] == "p") 12 else 0 }
            val minutes = hour * 60 + (t.groupValues[2].toIntOrNull() ?: 0)
            require(minutes in 0..1439)
            val name = o.getString("name")
            val id = MeetingRecord(0, name, day, minutes, "", "", "", "", "").key().hashCode().toLong()
            MeetingRecord(id, name, day, minutes, o.optString("place"), o.optString("tags"), o.optString("join"), o.optString("map"), o.optString("phone"))
        }.getOrNull()
    }
}
