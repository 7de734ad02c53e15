package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/*
 * My Day's "send my day" pieces that ScreenContentLambda cases 7 and 8 build: the switches' actions and the
 * preview's row.
 */

/** A tool entry's switch (case 7): hands the entry and whether it goes in the message to onToggle. */
class ToolToggleAction(private val onToggle: Callback2, private val tool: Tool, kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? = onToggle.invoke(tool, p1)
}

/**
 * One of case 8's five switches (kinds 4..8: clean time, writing, check-in, tools, points): hands onChoice the
 * change, a function from the current choices to the new ones (SummaryChoices.copy with only its own field).
 */
class ChoiceAction(private val onChoice: Callback1, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        return onChoice.invoke(Func1 { c -> SummaryChoices.copy(c as SummaryChoices, on, on, on, on, on, 0x1F and (1 shl (kind - 4)).inv()) })
    }
}

/** Case 8's row (kind 7): a button that shows or hides the message preview. */
class PreviewToggle(private val shown: MutableValue, kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        val on = shown.value as Boolean
        TextButton({ shown.value = !on }) { Text(if (on) "Hide the message" else "Show the message") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
