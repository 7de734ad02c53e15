package unnamed

import java.time.LocalDate

/** One routine day as stored in a "routine_day" note (DayNoteRepository): its steps, set-aside steps and note. */
data class NightEntry(
    @JvmField val date: LocalDate,
    @JvmField val shift: TimeOfDay2,
    @JvmField val steps: List<String>,
    @JvmField val aside: Set<String>,
    @JvmField val hand: Any?,
    @JvmField val note: String,
    @JvmField val offered: Boolean,
    @JvmField val handed: Boolean,
) {
    @JvmField val d: Set<String> = aside
    @JvmField val locked: Boolean = handed
    @JvmField val status: CountStatus? = null

    companion object {
        /** copy as the Java callers write it: a set bit i of mask keeps field i (values for fields 0..5). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(e: NightEntry, date: Any?, shift: Any?, steps: Any?, aside: Any?, hand: Any?, note: Any?, mask: Int) =
            NightEntry(
                if (mask and 1 != 0) e.date else date as LocalDate,
                if (mask and 2 != 0) e.shift else shift as TimeOfDay2,
                if (mask and 4 != 0) e.steps else steps as List<String>,
                if (mask and 8 != 0) e.aside else aside as Set<String>,
                if (mask and 16 != 0) e.hand else hand,
                if (mask and 32 != 0) e.note else note as String,
                if (mask and 64 != 0) e.offered else false,
                if (mask and 128 != 0) e.handed else false,
            )

        @JvmStatic
        fun a(e: NightEntry, date: Any?, shift: Any?, steps: Any?, aside: Any?, hand: Any?, note: Any?, mask: Int) =
            copy(e, date, shift, steps, aside, hand, note, mask)
    }
}
