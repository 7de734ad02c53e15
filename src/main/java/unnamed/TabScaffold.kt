/*
 * Two composables lay out the app's root. TabScaffold.show builds a Material3 Scaffold whose
 * bottom bar has one NavigationBarItem per entry of AppNavigation.navItems, and places
 * RouteGraph.navHost in the body. AppSurface.surface fills the screen with a background-coloured
 * Surface and stacks AppNavigation.AppNavHost and optional content inside a Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The app's scaffold: the four bottom tabs (Tools stays selected in its section) around the NavHost. */
object TabScaffold {
    @JvmStatic
    @Composable
    fun show(currentRoute: String?, inToolsSection: Boolean, controller: AppNavController, counter: IntHolder, graph: cq0) {
        // Both tints are read from the theme once per composition and then shared by every tab's
        // TabKey. Color.value is a ULong, so toLong keeps its bits, and toULong in the icon turns
        // them back unchanged.
        val selectedTint = MaterialTheme.colorScheme.onSecondaryContainer.value.toLong()
        val tint = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
        // The body's padding is both applied and consumed, so screens in the NavHost sit clear of
        // the bottom bar and do not add the same insets again.
        Scaffold(bottomBar = {
            NavigationBar {
                @Suppress("UNCHECKED_CAST")
                for (tab in AppNavigation.navItems as List<NavTab>) {
                    // The tools tab also counts as selected while inToolsSection is true, whatever
                    // currentRoute holds. The same flag goes to the click callback.
                    val toolsTab = tab.route == "tools" && inToolsSection
                    val selected = tab.route == currentRoute || toolsTab
                    // Each click builds a fresh ActionCallback from the current route, the tab,
                    // the tools flag, the controller and the counter.
                    NavigationBarItem(
                        selected = selected,
                        onClick = { ActionCallback(currentRoute, tab, toolsTab, controller, counter).invoke() },
                        icon = { Icon(tab.icon, null, tint = Color(tab.colors.resolve(TabKey(selected, selectedTint, tint)).value.toULong())) },
                        label = { Text(tab.label) })
                }
            }
        }) { padding ->
            RouteGraph.navHost(controller, Modifier.padding(padding).consumeWindowInsets(padding), graph, currentComposer)
        }
    }
}

/** The themed root's body: the NavHost filling the screen, with the content shown over it. */
object AppSurface {
    @JvmStatic
    @Composable
    fun surface(requestedRoute: String?, onRouteHandled: Verifiable, content: ContentHolder?) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Box(Modifier.fillMaxSize()) {
                // The NavHost comes first in the Box, so content, added after it, draws over it.
                // Null content adds nothing.
                AppNavigation.AppNavHost(requestedRoute, onRouteHandled, Composer.wrap(currentComposer), 0)
                content?.render(Composer.wrap(currentComposer), 0)
            }
        }
    }
}
