package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                OnboardingKt.OnboardingScreen(null, Composer.wrap(currentComposer), 0)
            }
        }
    }
}
