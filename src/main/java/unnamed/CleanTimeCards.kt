@file:JvmName("CleanTimeCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.Period
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/* The clean-time card's parts (CleanTimeScreen): its duration, its milestone line and its streak line. */

/**
 * The stretch on the clean-time card: from its start (null when unset) to [end], the active [dates], its [label], and
 * today's quests done ([stepCount]); its milestones (1 day, 1 week, 30, 60 and 90 days, 6 and 9 months, each year) are
 * the milestone banner's, which counts the days to the next one from the model's first value, so that is [end].
 */
class CleanStretch(
    @JvmField val start: LocalDate?,
    @JvmField val end: LocalDate,
    @JvmField val dates: Set<LocalDate>,
    @JvmField val label: String,
    stepCount: Int = 0,
) : ProgressModel(end, stepCount, marks(start ?: end, end), end) {
    /** Whole days from the start to the end; null without a start. */
    fun days(): Int? = start?.let { ChronoUnit.DAYS.between(it, end).toInt() }

    private companion object {
        fun marks(from: LocalDate, end: LocalDate): List<DayMilestone> = (listOf("1 day" to from.plusDays(1),
            "1 week" to from.plusWeeks(1), "30 days" to from.plusDays(30), "60 days" to from.plusDays(60),
            "90 days" to from.plusDays(90), "6 months" to from.plusMonths(6), "9 months" to from.plusMonths(9)) +
            (1..((ChronoUnit.YEARS.between(from, end) + 1).toInt())).map { (if (it == 1) "1 year" else "$it years") to from.plusYears(it.toLong()) })
            .map { DayMilestone(it.first, it.second) }
    }
}

/** The clean-time card's stretch: the clean date to today, the days a quest was logged, and today's quests. */
val StatsRepository.stretch: Flow<CleanStretch>
    get() = combine(repository.db.invalidationTracker.createFlow("clean_dates", "quest_completions"), dayTurns) { _, _ ->
        val clean = repository.cleanDate()
        CleanStretch(clean?.let { LocalDate.ofEpochDay(it.startEpochDay) }, clock.today(),
            repository.completionDays().map { LocalDate.ofEpochDay(it) }.toSet(), clean?.label ?: "Clean date",
            repository.completions(clock.today().toEpochDay()).size)
    }

/** The colours of the clean-time card: its title and the emblem's text once complete. */
class ScreenColors(@JvmField val titleColor: Long, @JvmField val completeColor: Long)

/** The stretch as years, months and days (ComposeScreensKt.DurationText). */
@Composable
fun DurationLabel(period: Period, days: Int?, modifier: Modifier?) {
    ComposeScreensKt.DurationText(period, days ?: 0, modifier?.let { ph1.of(it) }, Composer.wrap(currentComposer), 0)
}

/** Today's milestone or the count to the next one (ComposeScreensKt.MilestoneBanner); [onClick] is its button. */
@Composable
fun MilestoneCard(stretch: CleanStretch, onClick: Verifiable?) {
    val celebrate = remember(onClick) { onClick?.let { rp0 { it.invoke() } } }
    ComposeScreensKt.MilestoneBanner(stretch, celebrate, Composer.wrap(currentComposer), 0)
}

/** The streak of active days up to the latest, as "N day streak"; a tap opens the history. */
@Composable
fun ComboStatus(days: List<LocalDate>, length: Int, label: String, modifier: Modifier?, onClick: Verifiable?) {
    val base = modifier ?: Modifier
    Column(if (onClick != null) base.clickable { onClick.invoke() } else base) {
        Text(if (length == 1) "1 day streak" else "$length day streak", style = MaterialTheme.typography.titleSmall)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}
