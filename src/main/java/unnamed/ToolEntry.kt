package unnamed

import java.time.LocalDate

/** What the user wrote in a tool on a day (a "tool_day" note); as a day's [Tool] (DayLog.tools), done is out. */
data class ToolEntry(
    val id: Long, val tool: String, val part: String, val title: String, val date: LocalDate, val use: String,
    val createdAt: Long, val at: Long, val out: Boolean, @JvmField val text: String,
) : Tool(title.ifEmpty { tool }, out) {
    val journal: String get() = text
    val flag: Boolean get() = out
}
