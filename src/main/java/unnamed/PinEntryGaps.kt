package unnamed

/*
 * What the PIN screen (PinEntryScreen variant 0) names: its parts, its number pad and what a typed PIN does.
 * Variant 1 (a date picker in the same class) is built by no caller; its names here only compile.
 */

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What a PIN entry does with a checked PIN: [scope] runs the check, [onUnlock] follows a right one. Wrong ones
 * count: after [MAX_TRIES] in a row, each further wrong PIN makes the next try wait [WAIT_SECONDS].
 */
class PinConfig(@JvmField val scope: CoroutineScope, private val onUnlock: () -> Unit) {
    private var wrong = 0

    fun right() {
        wrong = 0
        onUnlock()
    }

    fun wrong(): Attempt {
        wrong++
        return if (wrong >= MAX_TRIES) WaitSeconds(WAIT_SECONDS) else WrongAttempt(MAX_TRIES - wrong)
    }

    companion object {
        const val MAX_TRIES = 5
        const val WAIT_SECONDS = 30
    }
}

/** Checks [pin] with [check] (a suspend (pin) -> Boolean) and shows what came of it. */
private fun submitPin(pin: StateValue, message: StateValue, config: PinConfig, busy: StateValue, check: ComposableContent, lockout: ListState) {
    val entered = pin.value as String
    busy.value = true
    config.scope.launch {
        val ok = suspendCoroutineUninterceptedOrReturn<Any?> { c -> check.invoke(entered, c) } as Boolean
        busy.value = false
        pin.value = ""
        if (ok) {
            message.value = null
            config.right()
            return@launch
        }
        when (val attempt = config.wrong()) {
            is WrongAttempt -> message.value = "That PIN is not right. Tries left: ${attempt.triesLeft}."
            is WaitSeconds -> {
                message.value = null
                for (s in attempt.seconds downTo 1) {
                    lockout.intValue = s
                    delay(1000)
                }
                lockout.intValue = 0
            }
        }
    }
}

/** A number pad key: the digit joins the PIN (up to 8); a PIN of the stored length [length] is checked at once. */
class SubmitLambda(private val length: Int, private val pin: StateValue, private val message: StateValue, private val config: PinConfig,
                   private val busy: StateValue, private val check: ComposableContent, private val lockout: ListState) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val entered = pin.value as String
        if (entered.length < 8) {
            pin.value = entered + p1
            message.value = null
            if (entered.length + 1 == length) submitPin(pin, message, config, busy, check, lockout)
        }
        return Unit
    }
}

/** "Unlock" (when the stored length is unknown): checks the PIN typed so far. */
class RetryLambda(private val pin: StateValue, private val config: PinConfig, private val busy: StateValue,
                  private val check: ComposableContent, private val message: StateValue, private val lockout: ListState) : Verifiable {
    override fun invoke(): Any? {
        submitPin(pin, message, config, busy, check, lockout)
        return Unit
    }
}

/** Semantics of the PIN screen's texts: 15 the title is a heading, 16 the message is read out when it changes. */
class PinKeyLambda(private val kind: Byte) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val r = p1 as Semantics.Receiver
        if (kind.toInt() == 15) r.set(SemanticsProperties.Heading, Unit) else r.set(SemanticsProperties.LiveRegion, LiveRegionMode.Polite)
        return Unit
    }
}

/** The PIN screen's layout pieces: the whole screen inside the system bars, and the bottom row's spread. */
object ModifierStyles {
    @JvmField val DEFAULT_SHAPE: Any? = null
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic fun background(m: Modifier, unused: Any?): ph1 = ph1.of(m.safeDrawingPadding())
}

/** The labels of the PIN screen's buttons (ActionCase's texts). */
object DefaultShapes {
    @JvmField val SUBMIT_CONTENT = ww(-1, false, ActionCase(25.toByte()))
    @JvmField val SECONDARY_CONTENT = ww(-1, false, ActionCase(24.toByte()))
    @JvmField val TERTIARY_CONTENT = ww(-1, false, LabelledActionFunction(1.toByte()))
}

/** The app's mark at the top of the PIN screen: the petals, MandalaKt.PetalScreen. */
object PetalScreen {
    @JvmStatic @Composable
    fun render(modifier: Modifier) = MandalaKt.PetalScreen(ph1.of(modifier), Composer.wrap(currentComposer), 0)
}

/** The PIN screen's way to the crisis lines. */
object ActionIcons {
    @JvmStatic @Composable
    fun iconButton(onClick: Verifiable, modifier: Modifier? = null) {
        TextButton({ onClick.invoke() }, modifier ?: Modifier) { Text("Crisis lines") }
    }
}

/** The crisis lines over the PIN screen (ContentLambda kind 0), with its way back to the PIN. */
object ErrorFeedback {
    @JvmStatic @Composable
    fun show(onBack: Verifiable) {
        val context = LocalContext.current
        Scaffold { padding -> content3<PaddingValues>(ContentLambda(onBack, context, 0.toByte())).invoke(padding) }
    }
}

/** Variant 1's inputs (a date picker); no caller builds that variant. */
class MessageData
interface PinEntryContinuationOwner
class LockoutState

object DatePickerScreen {
    @JvmStatic @Composable
    fun content(initial: java.time.LocalDate?, selected: java.time.LocalDate?, message: MessageData?, onDismiss: Verifiable?,
                onConfirm: Verifiable?, onClear: Verifiable?, zone: java.time.ZoneId?, owner: PinEntryContinuationOwner?, state: LockoutState?) {
    }
}
