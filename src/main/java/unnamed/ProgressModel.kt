package unnamed

import java.time.LocalDate

/**
 * What the milestone banner and the clean-time card (ComposeScreensKt.StatsScreen) read: the day the banner counts
 * from (startDate, today), today's progress of 12 (stepCount) and the milestones; the current one falls on today, the
 * next one is the first after today. CleanStretch is the one the app builds.
 */
open class ProgressModel(
    @JvmField val startDate: LocalDate,
    @JvmField val stepCount: Int,
    @JvmField val milestones: List<DayMilestone>,
    private val today: LocalDate,
) {
    fun currentMilestone(): DayMilestone? = milestones.firstOrNull { it.date == today }

    fun nextMilestone(): DayMilestone? = milestones.filter { it.date.isAfter(today) }.minByOrNull { it.date }
}
