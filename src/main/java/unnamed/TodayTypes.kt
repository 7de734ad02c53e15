package unnamed

import java.time.LocalDate

// The Today screen's models (QuestPointsManager, SleepRecommender) and their other names.

typealias PromptTime = TimeOfDay2
typealias DayPeriod = TimeOfDay2
typealias FeedItem = DailyItem
typealias MandalaStyle = Emblem

/** A routine kind's prompt state today: done once its line (the routine's note) is written, skipped with no steps, pendingCount its open steps. */
data class PromptState(@JvmField val done: Boolean, @JvmField val skipped: Boolean, @JvmField val pendingCount: Int)

/** The result of an undo: ok when something was undone, and the points taken back off. */
class TextState(@JvmField val ok: Boolean, private val taken: Int) {
    fun points(): Int = taken
}

/** A mood check-in as Today reads it. */
data class MoodEntry(@JvmField val mood: Mood2, @JvmField val tags: Set<Any?>)

/** A clean-time milestone: its label and the day it is reached. */
data class DayMilestone(@JvmField val label: String, @JvmField val date: LocalDate)

/** Today's state (StatsRepository.status): the day, mood, clean time, milestones, quests and progress. */
data class DailyStatus(
    @JvmField val today: LocalDate,
    @JvmField val moodEntry: MoodEntry?,
    @JvmField val cleanTime: DayPart,
    @JvmField val checkInCount: Int?,
    @JvmField val nextMilestone: DayMilestone?,
    @JvmField val lastMilestone: DayMilestone?,
    @JvmField val slipDate: LocalDate?,
    @JvmField val slipped: Boolean,
    @JvmField val topics: Set<Any?>,
    @JvmField val extraTopics: Set<Any?>,
    @JvmField val meetingsToday: Int,
    @JvmField val progress: Int,
    @JvmField val points: Int,
)

