package unnamed

/** A support contact (a support_contacts row) as the screens show it: its phone is label and detail; the sponsor is active. */
data class Holiday(@JvmField val id: Long, @JvmField val name: String, @JvmField val label: String, @JvmField val sponsor: Boolean) {
    @JvmField val detail = label
    @JvmField val active = sponsor

    constructor(contact: SupportContact) : this(contact.id, contact.name, contact.phone, contact.role == "sponsor")
}

/** What the routine card takes from the stats (StatsRepository.sponsorFlow): contacts, today's quests and points, weeks and clean days. */
data class ChartSummary(
    @JvmField val holidayList: List<Holiday>, @JvmField val days: Set<Quest>, @JvmField val total: Int,
    @JvmField val weekCount: Int, private val cleanDays: Int?,
) {
    /** The support person other than the sponsor, if one is saved. */
    fun currentHoliday(): Holiday? = holidayList.firstOrNull { !it.sponsor }

    fun dayCount(): Int? = cleanDays
}

/** Today's ChartSummary for the given contacts. */
suspend fun StatsRepository.chartSummary(contacts: List<SupportContact>): ChartSummary {
    val day = clock.today().toEpochDay()
    val cleanDays = repository.cleanDate()?.let { (day - it.startEpochDay).toInt() }
    val done = repository.completions(day).mapNotNull { QuestLookup.find(it.action) }.toSet()
    return ChartSummary(contacts.map(::Holiday), done, repository.totalOnDay(day), cleanDays?.let { it / 7 + 1 } ?: 0, cleanDays)
}

/**
 * Points a quest earns and the combo over today's quests. The first commit gives no combo ladder, so (as
 * StatsRepository.logQuest) a quest earns its own points and every quest weighs 1: the combo stays x1.
 */
object StatsUtils {
    @JvmField val BASE = 1

    /** The number of combo steps (ComposeScreensKt.ComboCard). */
    @JvmField val COUNT = ComboData.COMBOS.size

    @JvmStatic fun prepare(quests: Set<*>): List<Double> = quests.map { BASE.toDouble() }

    @JvmStatic fun rate(levels: List<Double>): Double = if (levels.isEmpty()) 1.0 else levels.average()

    @JvmStatic fun score(quest: Quest, done: Set<*>, weekIndex: Int): Int = quest.points

    /** prepare and rate as the logging code (DeviceSyncCoroutine) names them. */
    @JvmStatic fun levels(quests: Set<*>): List<Double> = prepare(quests)

    @JvmStatic fun average(levels: List<Double>): Double = rate(levels)

    /** The combo points over today's quests (DeviceSyncCoroutine): with every quest weighing 1, the points as given. */
    @JvmStatic fun adjusted(quests: Set<*>, points: Int): Int = points

    /** The clean-time card's streak line (CleanTimeScreen): the active days sorted, and the run that ends on the latest. */
    @JvmField val DEFAULT_LIMIT = 90

    @JvmStatic fun sortedDays(days: Collection<java.time.LocalDate>): List<java.time.LocalDate> = days.sorted()

    @JvmStatic fun lengthOf(sorted: List<java.time.LocalDate>): Int =
        if (sorted.isEmpty()) 0 else 1 + sorted.zipWithNext().reversed().takeWhile { (a, b) -> a.plusDays(1) == b }.size
}
