package unnamed

/** The order quests are listed in: the library's own order. */
object ItemOrder {
    @JvmField val ordering = ht2 { a, b -> (a as Quest).index - (b as Quest).index }

    @JvmStatic
    fun sorted(quests: Collection<*>): List<*> = quests.sortedWith(ordering)
}
