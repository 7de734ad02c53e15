/*
 * Turns an optional snapshot into a flow of AttendanceSummary values. With no snapshot it emits
 * one empty summary. Otherwise it watches two Room queries keyed by the snapshot id and merges
 * their latest results through SummaryCombiner. Room re-runs each query whenever its listed table
 * changes.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.RecoveryRun as Snapshot

class AttendanceSummaryFlow(
    private val repository: StatsRepository,
    private val windowStart: Long,
) {
    suspend fun invoke(flowCollector: FlowCollector<AttendanceSummary?>, observedInsights: Snapshot?) {
        val db = repository.actionStore.database

        // A null snapshot means there is no user id to query, so the fixed summary with a null
        // first field and zero counts is emitted instead.
        if (observedInsights == null) {
            val flow = flowOf(AttendanceSummary(null, 0, 0))

            flowCollector.emitAll(flow)

            // Returning here keeps the code below from reading the id off a null snapshot.
            return
        }

        val userId = observedInsights.id

        val paymentsFlow =
            createFlow(db, false, arrayOf("points_ledger"), LongArgQuery(userId, 18))

        // Lower bound of the attendance query, 89 units before windowStart
        val windowBegin = windowStart - 89L

        val attendanceFlow =
            createFlow(db, false, arrayOf("meeting_attendance"), TwoLongArgQuery(userId, windowBegin, 4))

        val summaryTransform = SummaryCombiner(observedInsights, null)

        // combine emits nothing until both query flows have produced a result, then emits again
        // whenever either one changes.
        val mergedFlow =
            combine(paymentsFlow, attendanceFlow, summaryTransform)

        flowCollector.emitAll(mergedFlow)
    }
}
