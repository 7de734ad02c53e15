package unnamed

import java.time.LocalDate

/** The quest state Today's list and the milestone share read: chosen and pinned quests, today's count, the day, the clean date. */
class Streak(
    @JvmField val chosen: Set<Quest>, @JvmField val pinned: Set<Quest>, @JvmField val count: Int,
    @JvmField val date: LocalDate, @JvmField val cleanDate: LocalDate?,
)

/** A milestone's share card: its title. */
class ShareCard(@JvmField val title: String)

/** Saves a share card's picture to the phone (the second share button). */
fun interface ShareLauncher {
    fun launch(card: ShareCard)
}
