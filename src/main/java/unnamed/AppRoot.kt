package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.zalritec.app.reminders.ReminderReceiver
import com.zalritec.app.MainActivity

/** The app's root: settings and the requested route in, the themed NavHost out (with first-run onboarding over it). */
object AppRoot {
    @JvmStatic
    @Composable
    fun content(activity: MainActivity) {
        val viewModel = activity.getMainViewModel()
        val store = remember(activity) {
            ((activity.application as ComponentOwner).component() as ReminderReceiver.ReminderComponent).settingsRepository()
        }
        val spec by remember(store) { store.settings }.collectAsState(null)
        // The activity takes a shortcut's or notification's route (also in onNewIntent, before it resumes).
        var route by remember { mutableStateOf(viewModel.pendingRoute.get()) }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { route = viewModel.pendingRoute.get() }
        val handled = remember(viewModel) {
            Verifiable { viewModel.pendingRoute.set(null); route = null; kotlin.Unit }
        }
        val gate: @Composable () -> Unit = { OnboardingGates.show(store); LockGate.show((activity.application as com.zalritec.app.ColorsApp).appLock, store) }
        val overlay = remember { ScreenCallbacks(-1089240315, gate) }
        AppNavigation.screenWithTheme(spec, null, route, handled, overlay, Composer.wrap(currentComposer), 0)
    }
}

/** Over the NavHost: the first-run onboarding until it is done. */
object OnboardingGates {
    @JvmStatic
    @Composable
    fun show(store: SettingsStore) {
        val spec by remember(store) { store.settings }.collectAsState(null)
        if (spec?.onboardingDone == false) {
            val parent = LocalSaveableStateRegistry.current
            val kept = remember(parent) { parent?.let(::KeptStates) }
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                CompositionLocalProvider(LocalSaveableStateRegistry provides kept) {
                    OnboardingKt.OnboardingScreen(null, Composer.wrap(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The saved states over the onboarding: what a part held when it left the screen comes back with it, so the flow's
 * answers and page are still there after its close dialog's "Keep going". States under one key (siblings) leave in the
 * reverse of their order and come back in it.
 */
private class KeptStates(private val parent: SaveableStateRegistry) : SaveableStateRegistry by parent {
    private val left = HashMap<String, ArrayDeque<Any?>>()

    override fun consumeRestored(key: String): Any? =
        left[key]?.takeIf { it.isNotEmpty() }?.removeFirst() ?: parent.consumeRestored(key)

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        val entry = parent.registerProvider(key, valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                entry.unregister()
                left.getOrPut(key) { ArrayDeque() }.addFirst(valueProvider())
            }
        }
    }
}
