/*
 * Runs one of three quest actions for a day, chosen by type. Type 0 records a DayUpdate built with
 * 18 and then adds the entry's quest. Type 2 records one built with 19 and then removes the quest.
 * Type 1 prepares the entry, loads the day, records the keys of its checked entries and logs the
 * entry. Every action records on the clock first, for the date the repository derives from the
 * entry's phase time of day, so the record always comes before the add, remove or log. create
 * copies repository, label and type into a new instance bound to the given Resumable.
 */
package unnamed

import java.time.LocalDate

class FilterItemsCoroutine(
    @JvmField val repository: SleepRecommender,
    @JvmField val label: QuestEntry,
    l: Resumable,
    @JvmField val type: Byte
) : SuspendBlock(2, l), BinaryBlock {
    /**
     * Position within the action chosen by type; each action numbers its own stages from 0.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Each call starts a fresh instance from create at stage 0; scope is passed along, but create
     * does not read it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val type = this.type
        val unit = NoValue.INSTANCE
        val scope = o as TaskScope
        val l = o1 as Resumable
        when (type.toInt()) {
            0 -> return (create(l, scope) as FilterItemsCoroutine).step(unit)
            1 -> return (create(l, scope) as FilterItemsCoroutine).step(unit)
            else -> return (create(l, scope) as FilterItemsCoroutine).step(unit)
        }
    }

    /**
     * The copy keeps the same type, so the new instance runs the same action; o is not used.
     */
    override fun create(l: Resumable, o: Any?): Resumable {
        when (type.toInt()) {
            0 -> {
                val label = this.label
                return FilterItemsCoroutine(repository, label, l, 0)
            }
            1 -> {
                val label = this.label
                return FilterItemsCoroutine(repository, label, l, 1)
            }
            else -> {
                val label = this.label
                return FilterItemsCoroutine(repository, label, l, 2)
            }
        }
    }

    override fun step(result: Any?): Any? {
        val type = this.type
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val repository = this.repository
        val label = this.label
        when (type.toInt()) {
            0 -> {
                val stage = this.stage.toInt()
                // Type 0: stage 1 means the record call finished; stage 2 means addQuest finished,
                // and its result is returned.
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.throwIfFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val clock = repository.actClock
                    val date: LocalDate = repository.dayOf(label.phase.timeOfDay)
                    val update = DayUpdate(18)
                    this.stage = 1
                    if (clock.record(date, label, update, this) === suspended) {
                        return suspended
                    }
                }
                val quest = label.quest()
                this.stage = 2
                val added = repository.addQuest(quest, this)
                // If addQuest completes without suspending, its result is the action's result;
                // otherwise stage 2 returns it.
                if (added !== suspended) {
                    return added
                }
                return suspended
            }
            1 -> {
                val stage = this.stage.toInt()
                var current = result
                // Each stage resumes right after the call that suspended it.
                beforeLog@ do {
                    beforeRecord@ do {
                        beforeFilter@ do {
                            // Type 1: stage 1 resumes into loadDay, 2 into filtering the snapshot,
                            // 3 into logEntry, and 4 into wrapping the outcome.
                            if (stage != 0) {
                                if (stage != 1) {
                                    if (stage != 2) {
                                        if (stage != 3) {
                                            if (stage == 4) {
                                                ResultChecks.throwIfFailure(current)
                                                break@beforeLog
                                            }
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        ResultChecks.throwIfFailure(current)
                                        break@beforeRecord
                                    }
                                    ResultChecks.throwIfFailure(current)
                                    break@beforeFilter
                                }
                                ResultChecks.throwIfFailure(current)
                            } else {
                                ResultChecks.throwIfFailure(current)
                                this.stage = 1
                                if (repository.prepare(label, this) === suspended) {
                                    return suspended
                                }
                            }
                            this.stage = 2
                            current = repository.loadDay(label, this)
                            if (current === suspended) {
                                return suspended
                            }
                        } while (false)
                        // current is the DaySnapshot, either just loaded or passed in on a stage 2
                        // resume.
                        val snapshot = current as DaySnapshot
                        val entries = snapshot.entries
                        val checked = ArrayList<Any?>()
                        val size = entries.size
                        var index = 0
                        var position = 0
                        // Keeps only checked entries, in their original order.
                        while (position < size) {
                            val entry = entries.get(position)
                            position++
                            if ((entry as DayEntry).isChecked()) {
                                checked.add(entry)
                            }
                        }
                        // Example: entries e1 (checked, key k1), e2 (unchecked) and e3 (checked,
                        // key k3) give keys [k1, k3]; with no checked entries the list is empty
                        // and the update is still recorded.
                        val keys = ArrayList<Any?>(Iterables.sizeOr(checked, 10))
                        val checkedSize = checked.size
                        while (index < checkedSize) {
                            val entry = checked.get(index)
                            index++
                            keys.add((entry as DayEntry).quest.key)
                        }
                        val clock = repository.actClock
                        val date: LocalDate = repository.dayOf(label.phase.timeOfDay)
                        val update = DayUpdate(snapshot, keys, 22)
                        // The record is made after the keys are gathered and before logEntry runs.
                        this.stage = 3
                        if (clock.record(date, label, update, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    this.stage = 4
                    current = repository.logEntry(label, this)
                    if (current === suspended) {
                        return suspended
                    }
                } while (false)
                // logEntry's outcome is wrapped in a LogResult with 1, while types 0 and 2 return
                // the repository's result unchanged.
                val outcome = current as LogOutcome
                return LogResult(outcome, 1)
            }
            else -> {
                val stage = this.stage.toInt()
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.throwIfFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    // Type 2 follows type 0 step for step, but records with 19 and removes the
                    // quest instead of adding it.
                    ResultChecks.throwIfFailure(result)
                    val clock = repository.actClock
                    val date: LocalDate = repository.dayOf(label.phase.timeOfDay)
                    val update = DayUpdate(19)
                    this.stage = 1
                    if (clock.record(date, label, update, this) === suspended) {
                        return suspended
                    }
                }
                val quest = label.quest()
                this.stage = 2
                val removed = repository.removeQuest(quest, this)
                if (removed !== suspended) {
                    return removed
                }
                return suspended
            }
        }
    }
}
