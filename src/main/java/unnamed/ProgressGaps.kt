package unnamed

import java.time.LocalDate

/*
 * What ScheduleComputation (the 90-day streak state) and DailySummaryCollector (the week summary) read. No caller
 * builds either lambda yet, so these are the fields each reads and the states they return.
 */

class ScheduleQuery(@JvmField val today: LocalDate, @JvmField val firstDay: LocalDate)
class ScheduleSummary(@JvmField val days: Set<LocalDate>, @JvmField val count: Int, @JvmField val level: Int,
        @JvmField val enabled: Boolean, @JvmField val target: Int, @JvmField val progress: ProgressSnapshot?)
class ScheduleSettings(@JvmField val goal: Int, @JvmField val fallbackValue: Int, @JvmField val session: SessionRecord?)
class ScheduleEvents(@JvmField val total: Int, @JvmField val dates: Collection<LocalDate>, @JvmField val best: Int,
        @JvmField val current: Int)
class ScheduleProfile(@JvmField val date: LocalDate?, @JvmField val entries: List<*>, @JvmField val tags: Set<*>)
class ScheduleOverride(@JvmField val selection: SelectionValue?, @JvmField val selectedDate: LocalDate?)
class SelectionValue(@JvmField val value: Int)
class ProgressSnapshot
class SessionRecord(@JvmField val active: Boolean, @JvmField val timestampMillis: Long)

/** The merged streak state: the window, the streak (StreakSummary) and the settings it was read with. */
class ScheduleState(today: LocalDate, firstDay: LocalDate, profileDate: LocalDate?, days: Set<*>, count: Int, total: Int,
        goal: Int, @JvmField val streak: StreakSummary, value: Int, selection: SelectionValue?, selectedDate: LocalDate?,
        level: Int, best: Int, enabled: Boolean, target: Int, current: Int, progress: ProgressSnapshot?, entries: List<*>,
        active: Boolean, sessionDate: LocalDate?, tags: Set<*>)

object CollectionHelper {
    @JvmStatic fun <T> addAllTo(items: Iterable<T>, target: MutableCollection<in T>): MutableCollection<in T> =
        items.toCollection(target)
}

class WeekSnapshot(@JvmField val startDate: LocalDate, @JvmField val endDate: LocalDate, @JvmField val today: LocalDate,
        @JvmField val activeQuests: Collection<Quest>, @JvmField val records: List<*>)
class ReviewSettings(@JvmField val showReview: Boolean, @JvmField val selections: Set<*>)

/** A week's summary: its days, whether the review and the gratitude list show, its records and the other days' lists. */
class WeekSummary(@JvmField val startDate: LocalDate, @JvmField val endDate: LocalDate, today: LocalDate,
        @JvmField val showReview: Boolean, @JvmField val gratitude: Boolean, @JvmField val records: List<*>,
        @JvmField val selections: Set<*>, @JvmField val lists: List<*>)
