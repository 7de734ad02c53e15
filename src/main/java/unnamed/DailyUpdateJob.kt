/*
 * Copies a saved message for a date into the view model's flows. Mode 0 takes today from the
 * store's clock and pushes items (if non-empty) and text, then selects that day; other modes
 * refresh only the text.
 */
package unnamed

import java.time.LocalDate

class DailyUpdateJob(private val mode: Byte = 0,
                     private val repository: DayViewModel,
                     private var date: LocalDate? = null) {

    suspend fun run() = if (mode == 0.toByte()) runFull() else runCheck()

    private suspend fun runFull() {
        val messageStore = repository.messageStore
        val today = localDateOf(messageStore.clock)
        date = today

        val saved = messageStore.loadForDate(today)
        if (saved != null) {
            val items = saved.items
            if (items.isNotEmpty()) {
                repository.itemsFlow.j(null, items)
            }
            repository.textFlow.j(null, saved.text)
        }
        repository.selectedDate.i(today)
    }

    private suspend fun runCheck() {
        if (repository.refreshJob?.b() == true) return

        // date is set by runFull or the constructor, so a check before any full run uses whatever
        // was passed in, possibly null.
        val saved = repository.messageStore.loadForDate(date)
        if (saved != null){
            repository.textFlow.j(null, saved.text)
        }
    }
}
