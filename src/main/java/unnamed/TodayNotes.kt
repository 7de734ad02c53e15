package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The notes and quests as the Today screen (QuestPointsManager) names them.

/** The feed cards shown in the last three days. */
suspend fun NotesRepository.loadDedup(): Set<String> = recentEntries().mapTo(HashSet()) { it.toString() }

/** Records today's engagement under key; true when it is new. */
suspend fun NotesRepository.unlock(type: String, key: String): Boolean = insertEntry(type, key)

/** Removes today's engagement under key (saveNote runs that delete). */
suspend fun NotesRepository.revoke(key: String) = saveNote(key)

/** The memories the feed draws from (JournalFlowWorker 2): notes from before today, a gratitude list a line each. */
@Suppress("UNCHECKED_CAST")
val NotesRepository.recentItems: Flow<List<Any?>> get() = flow {
    val out = this
    notesFlow.collect(JournalFlowWorker(object : Scrollable<Any?> {
        override suspend fun invoke(value: Any?) = out.emit(value as List<Any?>)
    }, this@recentItems, 2))
}

@Suppress("UNCHECKED_CAST")
val NotesRepository.blockedIds: Flow<Set<Any?>> get() = feedHistoryFlow.map { (it as List<*>).toSet() }

/** The quests offered on Today: the loaded quest list. */
val MeetingNoteStore.quests: Flow<List<Quest>> get() = flowOf(Quest.library.quests)
