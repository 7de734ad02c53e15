package unnamed

import java.time.LocalDate

/** What the user wrote in a tool on a day (a "tool_day" note). */
data class ToolEntry(
    val id: Long, val tool: String, val part: String, val title: String, val date: LocalDate, val use: String,
    val createdAt: Long, val at: Long, val out: Boolean, @JvmField val text: String,
) {
    val journal: String get() = text
    val flag: Boolean get() = out
}
