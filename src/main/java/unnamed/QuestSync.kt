package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// QuestSyncContinuation's names: its repository is the Today view model (QuestPointsManager) with the stores it
// holds; each call passes its own continuation and gets the value or COROUTINE_SUSPENDED.
typealias QuestSyncRepository = QuestPointsManager
typealias SaveResult = LogOutcome

/** Logs the quest for today (insertShare); alreadyLogged when it already was. */
fun StatsRepository.saveActions(quest: Quest, c: l00): Any? = suspend { insertShare(quest) }.startCoroutineUninterceptedOrReturn(c)

/** Takes the quest back off today (deleteShare): its completion, and its points as their own ledger line. */
fun StatsRepository.deleteShare(quest: Quest, c: l00): Any? = suspend { deleteShare(quest) }.startCoroutineUninterceptedOrReturn(c)

fun NotesRepository.insertEntry(kind: String, text: String, c: l00): Any? =
    suspend { insertEntry(kind, text) }.startCoroutineUninterceptedOrReturn(c)

/** Takes today's "quest_<key>" entry back (revoke). */
fun NotesRepository.clearQuest(key: String, c: l00): Any? = suspend { revoke(key) }.startCoroutineUninterceptedOrReturn(c)

/** Marks the routine steps that count for the quest done, or open again. */
fun SleepRecommender.recordDay(quest: Quest, logged: Boolean, c: l00): Any? =
    suspend { notifyUser(quest, logged) }.startCoroutineUninterceptedOrReturn(c)
