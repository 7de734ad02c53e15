/*
 * Walks the user through setting or changing the app-lock PIN in a dialog. The dialog's text, dots
 * and "Next" button follow a step held in `mode`: CURRENT, when a lock with a stored length of 4
 * to 8 is already on, then NEW, then CONFIRM. The dialog, `KeyInputHandler` and `KeyEntry.submit`
 * all share the same value holders (input, error, mode, expected, busy) and change them in place.
 * `submit` moves between steps and launches the slow work on the dialog's coroutine scope. On a
 * matching CONFIRM it salts and hashes the PIN, stores it with the lock turned on, and closes the
 * dialog.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.security.SecureRandom
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The steps of setting a PIN (KeyInputHandler's mode): the PIN in use (when changing it), a new one, the new one again. */
enum class InputMode { CURRENT, NEW, CONFIRM }

/** Where the PIN setup's checks run. */
class KeyScope(scope: CoroutineScope) : CoroutineScope by scope

/** Stores the new PIN once it has been typed twice alike. */
interface ProgressListener { suspend fun save(pin: String) }

/** The lock as stored (its salt and hash check the PIN in use). */
class KeyConfig(@JvmField val spec: FontSpec)

object WhenBranches {
    @JvmStatic fun unmatched() = CoroutineStateKt.noWhenBranch()
}

/** A step's typed PIN [value] submitted: checked (CURRENT), kept to compare (NEW), or compared and saved (CONFIRM). */
object KeyEntry {
    /**
     * Clears the typed digits first, so the next step, or a retry after an error, starts from an
     * empty pad. The holders are read with unchecked casts, so `mode` must hold an InputMode and
     * `expected` a String.
     */
    @JvmStatic
    fun submit(scope: KeyScope, onSave: ProgressListener, onDone: Verifiable, mode: hk1, busy: hk1, config: KeyConfig,
               input: hk1, error: hk1, expected: hk1, value: String) {
        input.value = ""
        when (mode.value as InputMode) {
            InputMode.CURRENT -> {
                busy.value = true
                scope.launch {
                    // `PinCheck` may finish at once or suspend. Either way its result comes back
                    // here and is cast to Boolean. While it runs, `busy` stays true, which
                    // disables the number pad.
                    val ok = suspendCoroutineUninterceptedOrReturn<Any?> { c -> PinCheck(config.spec).invoke(value, c) } as Boolean
                    busy.value = false
                    // A wrong PIN leaves the step at CURRENT, so the user must enter the PIN in
                    // use again before choosing a new one.
                    if (ok) mode.value = InputMode.NEW else error.value = "That PIN is not right."
                }
            }
            // The length is checked only in this step. For example, "123" sets the error and stays
            // in NEW, while "123456" is kept in `expected` and moves on to CONFIRM.
            InputMode.NEW -> if (value.length in 4..8) {
                expected.value = value
                mode.value = InputMode.CONFIRM
            } else {
                error.value = "A PIN has 4 to 8 digits."
            }
            // A mismatch goes back to NEW rather than retrying CONFIRM, so both entries must be
            // typed again. On a match, `busy` stays true until `onDone` closes the dialog.
            InputMode.CONFIRM -> if (value == expected.value) {
                busy.value = true
                scope.launch {
                    onSave.save(value)
                    onDone.invoke()
                }
            } else {
                mode.value = InputMode.NEW
                error.value = "The two PINs were not the same. Choose one again."
            }
        }
    }
}

/**
 * "Lock the app with a PIN" and "Change my PIN": a PIN of 4 to 8 digits, typed twice, after the one in use when there
 * is one. It is kept as a salted hash (StorageJob kind 1), and the lock is on.
 */
object LockSetup {
    @JvmStatic
    @Composable
    fun show(spec: FontSpec, onClose: () -> Unit) {
        val context = LocalContext.current
        // The settings repository comes from the application's component and is looked up again
        // only when the context changes.
        val store = remember(context) {
            ((context.applicationContext as ComponentOwner).component() as com.zalritec.app.reminders.ReminderReceiver.ReminderComponent).settingsRepository()
        }
        val scope = rememberCoroutineScope()
        // A lock that is on but has a stored length outside 4..8 (such as 0) counts as a first
        // setup. The flow then starts at NEW with no check of a current PIN.
        val changing = spec.lockOn && spec.pinLength in 4..8
        val input = remember { nu1.of("") }
        val error = remember { nu1.of(null) }
        // `remember` computes the first step once, so later changes to `spec` do not reset a flow
        // that has already started.
        val mode = remember { nu1.of(if (changing) InputMode.CURRENT else InputMode.NEW) }
        val expected = remember { nu1.of("") }
        val busy = remember { nu1.of(false) }
        val done = remember { Verifiable { onClose(); Unit } }
        val save = remember(store) {
            object : ProgressListener {
                override suspend fun save(pin: String) {
                    // Sixteen random bytes, each formatted as two lowercase hex digits, give a
                    // 32-character salt. `%02x` formats a negative byte as its unsigned value, so
                    // each byte takes exactly two characters.
                    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
                    @Suppress("UNCHECKED_CAST")
                    val hash = withContext(Dispatchers.Default, StorageJob(pin, salt, null, 1) as suspend CoroutineScope.() -> String)
                    store.setLockCredentials(true, hash, salt, pin.length)
                }
            }
        }
        // Wraps the scope from `rememberCoroutineScope`, so checks and saves launched through it
        // are cancelled when the dialog leaves composition.
        val keyScope = remember(scope) { KeyScope(scope) }
        val config = KeyConfig(spec)
        // Rebuilt on every composition around the same holders and callbacks that
        // `KeyEntry.submit` uses.
        val onKey = KeyInputHandler(changing, spec.pinLength, input, error, mode, expected, keyScope, save, done, busy, config)
        val step = mode.value as InputMode
        val typed = (input.value as String).length
        Dialog({ onClose() }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(when (step) {
                        InputMode.CURRENT -> "Enter your PIN"
                        InputMode.NEW -> "Choose a PIN of 4 to 8 digits"
                        InputMode.CONFIRM -> "Enter the new PIN again"
                    }, style = MaterialTheme.typography.titleLarge)
                    // The number of dots depends on the step. CURRENT uses the stored length and
                    // CONFIRM uses the length of the first entry. NEW clamps what has been typed
                    // to 4..8: two typed digits show 4 dots, six show 6.
                    PinPad.indicator(typed, when (step) {
                        InputMode.CURRENT -> spec.pinLength
                        InputMode.NEW -> typed.coerceIn(4, 8)
                        InputMode.CONFIRM -> (expected.value as String).length
                    }, null)
                    Text((error.value as String?) ?: "", color = MaterialTheme.colorScheme.error)
                    // The pad accepts no keys while `busy` is true, that is, while a check or a
                    // save is running.
                    PinPad.numberPad({ onKey.invoke(it) }, Verifiable { DismissLambda(input, 3).invoke() }, null, busy.value != true)
                    Row {
                        TextButton({ onClose() }) { Text("Cancel") }
                        // Only the NEW step has a "Next" button, enabled for 4 to 8 typed digits.
                        // It calls `submit` with the current input directly.
                        if (step == InputMode.NEW) {
                            TextButton({ KeyEntry.submit(keyScope, save, done, mode, busy, config, input, error, expected, input.value as String) },
                                enabled = typed in 4..8) { Text("Next") }
                        }
                    }
                }
            }
        }
    }
}
