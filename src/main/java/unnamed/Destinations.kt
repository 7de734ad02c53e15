/*
 * Composable bodies for the app's navigation routes. Most are built from Page, a scrolling column
 * with an optional back arrow and a title, filled with full-width Choice buttons that call the
 * callbacks passed in. Pages that receive a RouteNavigator cast it to NavController and move with
 * b(route, RouteOptions(n)), navigate(route, null) or c(). Several routes hand their content to
 * other screen objects and only add buttons around it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember

/**
 * Stand-in for the NavHost destination classes that the first commit does not hold (RouteBuilder builds them):
 * each shows its title, the ways on that its destination class hands it, and the first commit's own body for
 * that screen where the first commit has one.
 */
object Destinations {
    @JvmStatic
    @Composable
    fun home(now: Action, milestone: Action, slip: Action, quests: Action, open: UnaryFunction,
             navigator: RouteNavigator, refresh: HostContext) {
        // This cast throws ClassCastException when the navigator is not a NavController; progress,
        // settings, ledger, milestone and urgeHelp make the same cast.
        val nav = navigator as NavController
        // Reading the counter ties Today to re-taps of its tab.
        refresh.intValue
        Page("Today", null) {
            // The last lambda splits help actions: URGE_HELP calls now and any other action goes
            // to open, so the body and the Urge help button below reach the same place. The ledger
            // and settings lambdas pass RouteOptions 21 and 25, as the buttons do.
            HomePage.body(nav, { milestone.invoke() }, { slip.invoke() }, { nav.b("ledger", RouteOptions(21)) },
                { nav.b("settings", RouteOptions(25)) }) { action ->
                if (action == HelpAction.URGE_HELP) now.invoke() else open.invoke(action)
            }
            Choice("Urge help") { now.invoke() }
            Choice("Change my quests") { quests.invoke() }
            Choice("Where the points came from") { nav.b("ledger", RouteOptions(21)) }
            Choice("Milestones") { milestone.invoke() }
            Choice("Log a slip") { slip.invoke() }
            Choice("Settings") { nav.b("settings", RouteOptions(25)) }
        }
    }

    @JvmStatic
    @Composable
    fun meetings(now: Action) {
        // The saved meetings (ComposableBlock 4) under "Find a meeting".
        MeetingsTabs.meetings(now)
    }

    @JvmStatic
    @Composable
    fun progress(now: Action, navigator: RouteNavigator, milestone: Action, slip: Action) {
        val nav = navigator as NavController
        Page("Progress", null) {
            ProgressPages.tiles()
            NinetyViews.progress { nav.navigate("meetings", null) }
            // From here the ledger gets RouteOptions(19), whereas Today passes 21 for the same
            // route.
            Choice("Where the points came from") { nav.b("ledger", RouteOptions(19)) }
            // rememberSaveable keeps the toggle through configuration changes; each tap flips it,
            // so the week review shows after the first tap and hides after the second.
            var review by rememberSaveable { mutableStateOf(false) }
            Choice("Weekly review") { review = !review }
            if (review) ProgressPages.weekReview()
            Choice("Milestones") { milestone.invoke() }
            Choice("Start again") { slip.invoke() }
            Choice("Urge help") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun settings(now: Action, navigator: RouteNavigator, slip: Action, quests: Action) {
        val nav = navigator as NavController
        // The body scrolls on its own (SettingsScreenContent), below the title and the ways on.
        Column(Modifier.fillMaxSize().padding(top = 16.dp)) {
            // The header is built by hand instead of through Page, because Page's verticalScroll
            // would wrap the self-scrolling settings body in a second vertical scroll.
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { nav.c() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                Text("Settings", style = MaterialTheme.typography.headlineSmall)
            }
            Column(Modifier.padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Choice("Change my quests") { quests.invoke() }
                Choice("Urge help") { now.invoke() }
            }
            // settingsScreen takes slip first and a closing callback second; the closing callback
            // calls c(), just as the back arrow does.
            settingsScreen({ slip.invoke() }) { nav.c() }
        }
    }

    @JvmStatic
    @Composable
    fun ledger(navigator: RouteNavigator) {
        val nav = navigator as NavController
        ProgressPages.ledger { nav.c() }
    }

    @JvmStatic
    @Composable
    fun milestone(navigator: RouteNavigator) {
        val nav = navigator as NavController
        // The milestone page gets c() for its back action and navigate(route, null) for any route
        // string it passes, with no extra options.
        ProgressPages.milestone({ nav.c() }) { nav.navigate(it, null) }
    }

    @JvmStatic
    @Composable
    fun urgeHelp(navigator: RouteNavigator, open: UnaryFunction) {
        val nav = navigator as NavController
        val context = androidx.compose.ui.platform.LocalContext.current
        // The first commit's urge-help body (ScreenContentLambda3 kind 1) with the saved support contacts; its
        // "More for this moment" buttons hand their help action to open (its help page, tool/{id}).
        val contacts = androidx.compose.runtime.produceState(emptyList<Holiday>(), context) { value = dispatchContacts(context) }.value
        // contacts starts as an empty list and is replaced when dispatchContacts returns, so the
        // body first composes with no contacts; the load restarts if context changes.
        val body = ScreenContentLambda3(contacts, null, context, Lambda { open.invoke(it) }, 1.toByte())
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { nav.c() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                Text("Urge help", style = MaterialTheme.typography.headlineSmall)
            }
            // weight(1f) gives the body the height left under the header, so it is measured with a
            // bounded height.
            androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
                // The body is called directly with zero padding, the current composer passed
                // through Composer.wrap, and 0 as its changed flags.
                body.invoke(androidx.compose.foundation.layout.PaddingValues(0.dp), Composer.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** The support contacts saved in the app's database, as the contact cards show them. */
    private suspend fun dispatchContacts(context: android.content.Context): List<Holiday> {
        // The cast requires the app's own Application class; any other application context throws
        // ClassCastException.
        val app = context.applicationContext as com.zalritec.app.ColorsApp
        // The component and its provider's get() result are both cast, and each stored contact is
        // then mapped through Holiday's constructor.
        val stats = (app.component() as AppComponent).statsRepository.get() as StatsRepository
        return stats.repository.contacts().map(::Holiday)
    }

    @JvmStatic
    @Composable
    fun tools(now: Action, open: UnaryFunction) {
        // The Tools body (ComposableBlock 2: urge help, the contact, the tool groups) and My Day.
        MeetingsTabs.tools(now, open)
    }

    @JvmStatic
    @Composable
    fun quests(onBack: Verifiable, now: Verifiable) {
        val model = ProgressPages.model<QuestPointsManager>()
        // collectAsState recomposes the page whenever questPicks emits, and saved holds the latest
        // value.
        val saved = model.questPicks.collectAsState().value
        // The last tap's picks and the rule's message (ActionHandler kind 8).
        val keys = remember { mutableStateOf<List<String>?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        Page("Change my quests", { onBack.invoke() }) {
            Column {
                // TextPromptLambda kinds 0, 1 and 2 give the intro and the two button labels; each
                // is invoked with the current composer and 0 changed flags.
                TextPromptLambda(0).invoke(this, Composer.wrap(currentComposer), 0)
                // The saver maps each element of the picked Set to its toString before saving, so
                // the stored picks are strings; an argument that is not a Set throws
                // ClassCastException.
                QuestPicker.body(saved, keys, message, Cache { model.saveQuestPicks((it as Set<*>).map(Any?::toString).toSet()) })
                Row {
                    // Back to the saved picks; or the suggested ones (the starters), the saved picks forgotten.
                    TextButton({ keys.value = null; message.value = null }) { TextPromptLambda(1).invoke(this, Composer.wrap(currentComposer), 0) }
                    TextButton({ keys.value = null; message.value = null; model.saveQuestPicks(null) }) {
                        TextPromptLambda(2).invoke(this, Composer.wrap(currentComposer), 0)
                    }
                }
            }
            Choice("Urge help") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun routineFit(onBack: Verifiable, now: Verifiable) {
        // The first commit's fit page (PlanOverviewContent) on SleepDetailViewModel.
        routineFitPage(onBack, now)
    }

    @JvmStatic
    @Composable
    fun daily(title: String, onBack: Callback, now: Callback, setNow: Callback) {
        // Titles are matched exactly, so only these two strings reach the journal pages; any other
        // title gets a bare page with one Urge help button.
        if (title == "Gratitude list") return JournalPages.gratitude(onBack, now)
        if (title == "My Day") return JournalPages.myDay(onBack, now)
        Page(title, { onBack.invoke() }) {
            Choice("Urge help") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun tool(title: String, onBack: Callback, now: Callback?, action: String?, onAction: Callback?) {
        Page(title, { onBack.invoke() }) {
            if (now != null) Choice("Urge help") { now.invoke() }
            // The label falls back to the title when action is null; a null onAction or a null now
            // leaves out that button.
            if (onAction != null) Choice(action ?: title) { onAction.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun link(title: String, url: String, onBack: Callback, now: Callback) {
        val uri = LocalUriHandler.current
        Page(title, { onBack.invoke() }) {
            Choice("Open") { uri.openUri(url) }
            Choice("Urge help") { now.invoke() }
        }
    }

    /**
     * Page puts the title row and the body in one vertically scrolling column with 16dp padding
     * and 12dp gaps; a null onBack drops the arrow, as home and progress pass.
     */
    @Composable
    private fun Page(title: String, onBack: (() -> Unit)?, body: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                }
                Text(title, style = MaterialTheme.typography.headlineSmall)
            }
            body()
        }
    }

    @Composable
    private fun Choice(label: String, onClick: () -> Unit) {
        // Each action on these pages is a full-width outlined button labelled with plain text.
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
    }
}
