@file:JvmName("RoutineBodyPage")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The routine page: the done card once finished; else the header; under either the points message; then a suggestion, the focused step's card ("Not today",
 * "Change this one", and its link down to the note), the steps with "Finish here for today" while some are open, the
 * routine's changes ("Add one more", "Make it fit me") and the note.
 */
@Composable
fun routineBody(padding: PaddingValues, b: RoutineBody) {
    val c = Composer.wrap(currentComposer)
    val ui = b.shown ?: return
    val today = b.today ?: return
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(padding).verticalScroll(scroll).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (today.finished) {
            ComposeScreensKt2.DailyDoneScreen(b.label, ui, c, 0)
            if (b.message != null) ComposeScreensKt2.HintText(b.message, c, 0)
        } else {
            ComposeScreensKt2.SuggestionScreen(b.label, today, ui.cleanDays, c, 0)
            if (b.message != null) ComposeScreensKt2.HintText(b.message, c, 0)
            if (b.suggestion != null) ComposeScreensKt2.ReplacementSuggestion(b.suggestion, b.onAnswer, c, 0)
            val focused = b.focused
            if (focused != null) {
                ComposeScreensKt2.StepRow(b.label, today, focused, ui, b.onNotToday, b.onOpenSwap, b.onSetNote,
                    fn1 { b.onOpenHelp.invoke(it) }, fn0 { scope.launch { scroll.animateScrollTo(scroll.maxValue) } }, fn1 { }, c, 0)
            }
            val entry = focused ?: today.entries.firstOrNull()
            if (entry != null) {
                ComposeScreensKt2.StepActions(b.label, today, entry, fn1 { b.focusedStepId.value = it }, b.onUndo,
                    b.onBringBack, b.onFinishHere, c, 0)
            }
            if (today.entries.any { it.isPending() }) TextButton(action(b.onFinishHere)) { Text("Finish here for today") }
        }
        // The routine changed: a step added (the picker), or fitted anew (routine_fit); TextPromptLambda 10 and 9's wording.
        TextButton(action(b.onOpenAdd)) { Text("Add one more") }
        TextButton(action(b.onFit)) { Text("Make it fit me") }
        ComposeScreensKt2.ReflectionSection(b.label, today, b.onSetNote, fn1 { }, c, 0)
        toggleRow("Show on Today", null, ui.onToday, { on: Boolean -> b.onSetOnToday.invoke(on) })
        if (today.finished && b.onOpenGratitude != null) TextButton(action(b.onOpenGratitude)) { Text("Open my gratitude list") }
    }
}

private fun fn0(f: () -> Unit): rp0 = object : rp0 {
    override fun invoke(): Any { f(); return y53.a }
}

private fun fn1(f: (Any?) -> Unit): cq0 = object : cq0 {
    override fun invoke(p1: Any?): Any { f(p1); return y53.a }
}

