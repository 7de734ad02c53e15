package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Over the app while the PIN lock holds it (AppLock.locked, with the lock on): the PIN screen (PinEntryScreen
 * variant 0) until the right PIN is entered. "Forgot my PIN" offers only erasing everything, which ends the lock.
 */
object LockGate {
    @JvmStatic
    @Composable
    fun show(lock: AppLock, store: SettingsStore) {
        val locked by lock.locked.collectAsState()
        val spec by remember(store) { store.settings }.collectAsState(null)
        val s = spec
        val context = LocalContext.current
        val activity = context.let { var c = it; while (c !is Activity && c is ContextWrapper) c = c.baseContext; c as? Activity }
        // While the lock is on the app is kept out of the recent apps view (below API 33: out of screenshots too).
        val on = s?.lockOn == true
        SideEffect {
            if (activity == null) return@SideEffect
            if (Build.VERSION.SDK_INT >= 33) activity.setRecentsScreenshotEnabled(!on)
            else if (on) activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        if (!locked || s?.lockOn != true) return
        val scope = rememberCoroutineScope()
        val config = remember(lock) { PinConfig(scope) { lock.locked.value = false } }
        val crisis = remember { nu1.of(false) }
        val pinShown = remember { nu1.of(true) }
        val pin = remember { nu1.of("") }
        val message = remember { nu1.of(null) }
        val busy = remember { nu1.of(false) }
        val lockout = remember { ListState(0) }
        val check = remember(s.salt, s.hash) { PinCheck(s) }
        val biometric = if (s.biometricUnlock && biometricsAvailable(context)) Verifiable { biometricPrompt(context, config); Unit } else null
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content(PinEntryScreen(crisis, s.pinLength, config, check, biometric, pin, lockout, message, busy, pinShown))()
        }
        if (pinShown.value == false) forgotPin(pinShown)
    }

    /** "Use fingerprint or face": the phone's own prompt; a match unlocks as the right PIN does. */
    private fun biometricPrompt(context: Context, config: PinConfig) {
        if (Build.VERSION.SDK_INT < 28) return
        BiometricPrompt.Builder(context).setTitle("Unlock")
            .setNegativeButton("Back to my PIN", context.mainExecutor) { _, _ -> }.build()
            .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = config.right()
            })
    }

    /** "Forgot your PIN?": keep trying, or erase what the app saved (asked once more), which also turns the lock off. */
    @Composable
    private fun forgotPin(pinShown: nu1) {
        val erase = remember { mutableStateOf(false) }
        val back = { pinShown.value = true; erase.value = false }
        if (!erase.value) {
            AlertDialog({ back() },
                confirmButton = { TextButton({ erase.value = true }) { content3<RowScope>(LabelledActionFunction(3.toByte())).invoke(this) } },
                dismissButton = { TextButton({ back() }) { content3<RowScope>(LabelledActionFunction(2.toByte())).invoke(this) } },
                title = content(DialogContentLambda(2.toByte())), text = content(DialogContentLambda(3.toByte())))
        } else {
            val settings = ProgressPages.model<SettingsViewModel>()
            AlertDialog({ back() },
                confirmButton = { TextButton({ settings.eraseEverything() }) { content3<RowScope>(ActionCase(27.toByte())).invoke(this) } },
                dismissButton = { TextButton({ back() }) { content3<RowScope>(ActionCase(26.toByte())).invoke(this) } },
                title = content(DialogContentLambda(0.toByte())), text = content(DialogContentLambda(1.toByte())))
        }
    }
}
