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

/** Points a quest earns and the combo over today's quests (ComboData) under the routine card's and the logging's names. */
object StatsUtils {
    @JvmField val BASE = 1

    /** The number of combo steps (ComposeScreensKt.ComboCard). */
    @JvmField val COUNT = ComboData.COMBOS.size

    /** The combo steps the quests climb: one for each that counts. */
    @JvmStatic fun prepare(quests: Set<*>): List<*> = ComboData.COMBOS.subList(0, minOf(ComboData.count(quests), COUNT))

    /** The multiplier of the top step climbed (x1 below the first). */
    @JvmStatic fun rate(levels: List<*>): Double = (levels.lastOrNull() as Double?) ?: 1.0

    @JvmStatic fun score(quest: Quest, done: Set<*>, weekIndex: Int): Int = quest.points

    /** prepare and rate as the logging code (DeviceSyncCoroutine) names them. */
    @JvmStatic fun levels(quests: Set<*>): List<*> = prepare(quests)

    @JvmStatic fun average(levels: List<*>): Double = rate(levels)

    /** The combo points a quest's [points] earn on top with today's quests (DeviceSyncCoroutine). */
    @JvmStatic fun adjusted(quests: Set<*>, points: Int): Int = Math.round(points * (rate(prepare(quests)) - 1)).toInt()

    /** The clean-time card's streak line (CleanTimeScreen): the active days sorted, and the run that ends on the latest. */
    @JvmField val DEFAULT_LIMIT = 90

    @JvmStatic fun sortedDays(days: Collection<java.time.LocalDate>): List<java.time.LocalDate> = days.sorted()

    @JvmStatic fun lengthOf(sorted: List<java.time.LocalDate>): Int =
        if (sorted.isEmpty()) 0 else 1 + sorted.zipWithNext().reversed().takeWhile { (a, b) -> a.plusDays(1) == b }.size
}
