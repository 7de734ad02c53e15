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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

/**
 * The NavHost destinations whose screens the first commit does not hold (RouteBuilder builds their
 * classes): each shows its title and the ways on that its destination class hands it.
 */
object Destinations {
    @JvmStatic
    @Composable
    fun home(now: Action, milestone: Action, slip: Action, quests: Action, open: UnaryFunction,
             navigator: RouteNavigator, refresh: HostContext) {
        val nav = navigator as NavController
        // Reading the counter ties Today to re-taps of its tab.
        refresh.intValue
        Page("Today", null) {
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
        Page("Meetings", null) {
            Choice("Find a meeting") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun progress(now: Action, navigator: RouteNavigator, milestone: Action, slip: Action) {
        val nav = navigator as NavController
        Page("Progress", null) {
            Choice("Where the points came from") { nav.b("ledger", RouteOptions(19)) }
            Choice("Milestones") { milestone.invoke() }
            Choice("Start again") { slip.invoke() }
            Choice("Urge help") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun settings(now: Action, navigator: RouteNavigator, slip: Action, quests: Action) {
        val nav = navigator as NavController
        Page("Settings", { nav.c() }) {
            Choice("Start again") { slip.invoke() }
            Choice("Change my quests") { quests.invoke() }
            Choice("Urge help") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun ledger(navigator: RouteNavigator) {
        val nav = navigator as NavController
        Page("Where the points came from", { nav.c() }) {}
    }

    @JvmStatic
    @Composable
    fun milestone(navigator: RouteNavigator) {
        val nav = navigator as NavController
        Page("Milestones", { nav.c() }) {}
    }

    @JvmStatic
    @Composable
    fun urgeHelp(navigator: RouteNavigator, open: UnaryFunction) {
        val nav = navigator as NavController
        Page("Urge help", { nav.c() }) {}
    }

    @JvmStatic
    @Composable
    fun tools(now: Action, open: UnaryFunction) {
        Page("Tools", null) {
            Text("Tools for a hard moment, and for every other kind. Free, private, and nothing you type leaves your phone.",
                style = MaterialTheme.typography.bodyMedium)
            Choice("Urge help") { now.invoke() }
            for ((route, label) in listOf("gratitude" to "Gratitude list", "my_day" to "My Day",
                    "color_pad" to "Colour pad", "meditations" to "Meditations")) {
                Choice(label) { open.invoke(route) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun quests(onBack: Verifiable, now: Verifiable) {
        Page("Change my quests", { onBack.invoke() }) {
            Choice("Urge help") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun routineFit(onBack: Verifiable, now: Verifiable) {
        Page("Build my routine", { onBack.invoke() }) {
            Choice("Urge help") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun daily(title: String, onBack: Callback, now: Callback, setNow: Callback) {
        Page(title, { onBack.invoke() }) {
            Choice("Urge help") { now.invoke() }
        }
    }

    @JvmStatic
    @Composable
    fun tool(title: String, onBack: Callback, now: Callback?, action: String?, onAction: Callback?) {
        Page(title, { onBack.invoke() }) {
            if (now != null) Choice("Urge help") { now.invoke() }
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
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
    }
}
