package unnamed

/*
 * What ScreenContentLambda's cases name. Case 1 (the colour pad's swatches), 2 and 3 (Today's breathing and value
 * cards), 6 (the Progress tiles), 7 and 8 (My Day), 9 (the milestone's chip button) and 10 (the quest picker's parts of
 * life) are drawn for real; the other cases are built by no caller, so their captures are types with the members read
 * and their composables the plain forms their names say.
 */

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate

interface Callback2 : Function2<Any?, Any?, Any?>
interface Callback4 : Function4<Any?, Any?, Any?, Any?, Any?>

/** A text style (iy2 implements it); copy is iy2's TextStyle.copy with the code's argument order. */
interface TextLook {
    companion object {
        @JvmStatic fun copy(style: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
                lineHeight: Long, textAlign: Any?, mask: Int): iy2 = iy2.a(style, color, fontSize, fontWeight, null, letterSpacing, lineHeight, textAlign, mask)
    }
}

object FontWeights {
    @JvmField val medium: FontWeight = FontWeight.Medium
}

/** The section title style and the section pieces of the My Day / plan screens. */
object SectionUi {
    @JvmField val defaultInsets = InsetSpec()
    @JvmStatic fun titleStyle(composer: androidx.compose.runtime.Composer): TextLook = iy2(CardStyles.titleStyle(composer))
    /** A labelled switch (the message choices). */
    @Composable @JvmStatic fun switchRow(label: String, checked: Boolean, onChange: Callback1) =
        Row(Modifier.fillMaxWidth()) { Text(label, Modifier.weight(1f)); Switch(checked, { onChange.invoke(it) }) }
    @Composable @JvmStatic fun row(content: Any?) = Row { Composer.content2(content)?.let { slot -> (slot as @Composable () -> Unit)() } }
}

class InsetSpec

/** The Progress tiles' numbers beside ContentState: this week's points and the best day. */
class StatCounts(@JvmField val weekPoints: Int, @JvmField val bestDayPoints: Int, @JvmField val bestDay: LocalDate?)

/** The Progress tiles' colours (ARGB as the code's colours are longs). */
class StatTotals(@JvmField val primary: Long, @JvmField val combo: Long, @JvmField val week: Long, @JvmField val best: Long,
        @JvmField val stretch: Long)

/** Modifier.weight inside the tiles' rows (see WeightModifier). */
class TextStyleRow private constructor() {
    fun weight(m: Modifier, weight: Float): Modifier = m.then(WeightModifier(weight, true))
    companion object { @JvmField val instance = TextStyleRow() }
}

/** The combo (ComboData) under the Progress tiles' names. */
object ComboMath {
    @JvmField val base = 1
    @JvmStatic fun multiplier(distinct: Int): Double = ComboData.multiplier(distinct)
    @JvmStatic fun distinctCount(quests: Collection<*>): Int = ComboData.count(quests)
}

object ComboSteps {
    @JvmField val values: List<*> = ComboData.COMBOS
}

object CollectionOps {
    @JvmStatic fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun maxValue(values: Collection<*>): Comparable<*> = values.map { (it as Number).toDouble() }.max()
}

object StatViews {
    /** A Progress tile: its label over its value, in its colour. */
    @Composable @JvmStatic fun statTile(label: String, value: String, color: Long, modifier: Modifier) {
        Card(modifier) {
            Column(Modifier.padding(12.dp)) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.headlineSmall, color = Color(color.toULong()))
            }
        }
    }

    /** A feed breathing card (case 2): ComposeScreensKt.BreathingCard, holding [start] s, out [middle] s, [end] breaths. */
    @Composable @JvmStatic fun bars(start: Byte, middle: Byte, end: Byte, accent: Long, modifier: Modifier?, onClick: Callback? = null) =
        ComposeScreensKt.BreathingCard(start.toInt(), middle.toInt(), end.toInt(), accent, ph1.of(modifier ?: Modifier),
            onClick?.let { rp0 { it.invoke() } }, Composer.wrap(currentComposer), 0, if (onClick == null) 0x40 else 0)
}

// Case 0 (meditations) and 5 (a top bar): captures built by no caller. Case 1: the colour pad's swatches; 2 and 3 are
// Today's breathing and value cards.
/** Case 1's row of colour swatches (the colour pad's recent colours): its name and colours. */
class ColorRow(@JvmField val name: String, @JvmField val colors: ArrayList<Int>)
/** What a swatch picks its colour through (the colour pad's ViewModelState). */
interface ColorSwatchState { fun selectValue(color: Int) }
/** Kind 0: a swatch's tap picks its colour. */
class ColorSwatchAction(private val state: ColorSwatchState, private val color: Int, kind: Byte) : Callback {
    override fun invoke(): Any = state.selectValue(color)
}
class ReflectionState(@JvmField val accent: Long)
/** What a feed card hands its item to once done with (a breath finished, a value thought over). */
interface ItemHandler : (Any?) -> Any?
/** A row's scope (RowScope) under the code's name: of() takes a real one; align is RowScope's. */
interface RowContext : RowScope {
    fun align(m: Modifier, alignment: VerticalAlignment): ModifierChain = ph1.of(m.align(alignment))

    companion object {
        @JvmStatic fun of(scope: RowScope): RowContext = object : RowContext, RowScope by scope {}
    }
}
class TextSemanticsLambda(kind: Byte) : Callback1 by SemanticsLambda(kind)
class LabelSemanticsLambda(kind: Byte) : Callback1 { override fun invoke(p1: Any?): Any? = null }
class TitleSemanticsLambda(kind: Byte) : Callback1 by SemanticsLambda(kind)
class ChipRow(state: ContentState, onBack: Callback, lastIsBadge: Boolean)
class BadgeItem
object ReflectionCards { @JvmField val all: List<ReflectionCard> = emptyList() }

object Scaffolds {
    @Composable @JvmStatic fun topBar(title: Any?) {
        Row(Modifier.padding(16.dp)) { Composer.content2(title)?.let { (it as @Composable () -> Unit)() } }
    }
}

// Case 7 (My Day tools) and 8 (what goes in the message): SendDay.kt. 11 and 12 (a routine slot's quests).
class QuestSummary(@JvmField val quests: List<PlanQuest>, @JvmField val doneIds: Set<String>, private val now: Boolean) {
    fun isNow(): Boolean = now
}
class PlanQuest(@JvmField val id: String, @JvmField val title: String, @JvmField val minutes: Byte, @JvmField val category: DayPhase)
object PlanLabels {
    @JvmField val all: Set<TimeOfDay2> = TimeOfDay2.values().toSet()
    @JvmStatic fun label(slot: TimeOfDay2): String = slot.title.lowercase()
}
class PlanDefaults private constructor() { companion object { @JvmField val instance = PlanDefaults() } }
class QuestClickAction(onPick: Callback1, quest: PlanQuest, kind: Byte) : Callback { override fun invoke(): Any? = null }
object QuestRows {
    @Composable @JvmStatic fun row(position: Int, quest: PlanQuest, open: Boolean) = Text("$position. ${quest.title}")
}
object CategoryUi {
    @Composable @JvmStatic fun badge(label: String) = Text(label, style = MaterialTheme.typography.labelSmall)
}

/** The milestone's chip (case 9): "I took a chip" (LabelledActionFunction 28) and "Undo today's chip" (27). */
class ChipLabel : ph1(Modifier)

// Case 10: the quest picker's parts of life, each a chip with the number of quests picked in it; a tap selects the part.
object PriorityCounts { @JvmStatic fun count(set: Set<*>, part: PartOfLife): Int = MilestoneRules.countMatching(set, part) }
class PriorityAction(private val onSelect: Callback1, private val part: PartOfLife, kind: Byte) : Callback {
    override fun invoke(): Any? = onSelect.invoke(part)
}
object PriorityChips {
    @Composable @JvmStatic fun chip(part: PartOfLife, count: Int, selected: Boolean, onClick: Callback) =
        androidx.compose.material3.FilterChip(selected, { onClick.invoke() }, { Text("${part.label} · $count") })
}
// Case 14 (urge-help tools): built by no caller.
open class EnumListBase(items: List<HelpTool>) : ArrayList<HelpTool>(items)
class EnumEntryList(items: List<HelpTool>) : EnumListBase(items)
enum class HelpTool(@JvmField val group: HelpAction?, @JvmField val shown: Boolean, @JvmField val quest: Quest?,
        @JvmField val fallbackQuest: Quest?) { ;
    companion object { @JvmField val all = EnumEntryList(values().toList()) }
}
class HelpToolAction(onToggle: Callback1, tool: HelpTool, kind: Byte) : Callback { override fun invoke(): Any? = null }
object Dividers {
    @Composable @JvmStatic fun divider(modifier: Modifier? = null, thickness: Float = 1f, color: Long = 0L) =
        HorizontalDivider(modifier ?: Modifier)
}
