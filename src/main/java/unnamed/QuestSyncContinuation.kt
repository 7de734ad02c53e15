/*
 * Keeps a quest's logged state in step across the stats, notes and sleep stores, using one of two
 * coroutine bodies picked by caseIndex. Case 0 logs the quest: it saves the actions and, unless
 * the save reports the quest was already logged, inserts a "quest_<key>" note and then records the
 * day as done. Case 1 toggles the quest: one in the completed set has its share deleted, its note
 * cleared and the day recorded as not done, while any other is saved, noted and recorded as done.
 * label stores the suspension point so s resumes at the next step.
 */
package unnamed

class QuestSyncContinuation(
    val repository: QuestSyncRepository,
    val quest: Quest,
    completion: l00?,
    val caseIndex: Byte,
) : xs2(2, completion), gq0 {
    // Suspension point to resume from
    var label: Byte = 0

    override fun s(o: Any?): Any? {
        val done = y53.a
        val suspended = q10.COROUTINE_SUSPENDED
        val state = label.toInt()
        var result = o
        if (caseIndex.toInt() == 0) {
            when (state) {
                0 -> {
                    iz1.J(result)
                    val stats = repository.stats
                    label = 1
                    result = stats.saveActions(quest, this)
                    if (result === suspended) {
                        return suspended
                    }
                }

                1, 2 -> iz1.J(result)

                3 -> {
                    iz1.J(result)
                    return done
                }

                else -> {
                    of.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Labels 0 and 1 still hold the SaveResult to check. Resuming at label 2 means the
            // note was already inserted, so only recordDay remains.
            if (state < 2) {
                if ((result as SaveResult).alreadyLogged) {
                    return done
                }

                val note = "quest_${quest.key}"
                label = 2
                if (repository.notes.insertEntry("quest", note, this) === suspended) {
                    return suspended
                }
            }
            label = 3
            if (repository.sleep.recordDay(quest, true, this) !== suspended) {
                return done
            }
            return suspended
        }

        val mutations = repository.sleep
        val recorder = repository.notes
        // Step to continue from: 1/2 after removing, 4/5 after saving
        var resumeAt = state
        when (state) {
            0 -> {
                iz1.J(result)
                val removed = repository.questState.completed.value as Set<*>
                val stats = repository.stats
                // The completed set is read only at label 0. A change to it after this point does
                // not switch the path already taken.
                if (quest in removed) {
                    label = 1
                    if (stats.deleteShare(quest, this) === suspended) {
                        return suspended
                    }
                    resumeAt = 1
                } else {
                    label = 4
                    if (stats.saveActions(quest, this) === suspended) {
                        return suspended
                    }
                    resumeAt = 4
                }
            }

            1, 2, 4, 5 -> iz1.J(result)

            3, 6 -> {
                iz1.J(result)
                return done
            }

            else -> {
                of.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (resumeAt == 1 || resumeAt == 2) {
            if (resumeAt == 1) {
                val note = "quest_${quest.key}"
                label = 2
                if (recorder.clearQuest(note, this) === suspended) {
                    return suspended
                }
            }
            label = 3
            if (mutations.recordDay(quest, false, this) === suspended) {
                return suspended
            }
            return done
        }

        // Resuming at label 5 skips the note insert and goes straight to recording the day as
        // done.
        if (resumeAt == 4) {
            val note = "quest_${quest.key}"
            label = 5
            if (recorder.insertEntry("quest", note, this) === suspended) {
                return suspended
            }
        }
        label = 6
        if (mutations.recordDay(quest, true, this) === suspended) {
            return suspended
        }
        return done
    }

    override fun q(completion: l00, value: Any?): l00 = when (caseIndex.toInt()) {
        0 -> QuestSyncContinuation(repository, quest, completion, 0)
        else -> QuestSyncContinuation(repository, quest, completion, 1)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (q(o1 as l00, o) as QuestSyncContinuation).s(y53.a)
    }

}
