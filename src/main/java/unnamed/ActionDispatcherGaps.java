package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * The receivers and jobs of ActionDispatcher's function references. The colour pad builds kinds 1 to 4 and Today
 * kinds 10 to 15; the others have only what their case reads, and their jobs end at once.
 */

interface Sender {
    void send(Object event);
}

final class Toggle {
    final byte kind;
    final boolean on;

    Toggle(byte kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }
}

final class IndexEvent {
    final int index;
    final byte kind;

    IndexEvent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }
}

interface RecentsError {
    void onError(Throwable error);
}

final class TrackerRegistry {
    final ReentrantLock lock = new ReentrantLock();
    final Map entries = new LinkedHashMap();
}

final class Tracked {
}

final class Syncer extends ViewModel {
}

final class SelectionHolder extends ViewModel {
}

final class Store extends ViewModel {
    MutableState items;

    void publish(String text, List items) {
    }

    static void update(Store store, List items) {
        store.items.setValue(items);
    }
}

final class StoreSlot {
    final int value;

    StoreSlot(int value) {
        this.value = value;
    }
}

final class Empty {
    static final List list = EmptyCollections.LIST;
}

final class Task {
}

final class SlotTable {
    Object[] elements = new Object[0];
    long[] metadata = new long[0];

    void clear() {
    }
}

abstract class Session {
    final SlotTable table = new SlotTable();
    Object pending;
    Task current;

    abstract CoroutineScope scope();

    abstract void onEnabled();

    abstract void onDisabled();
}

/** The launched bodies: each ends at once. */
abstract class LaunchedJob implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class CacheJob extends LaunchedJob {
    CacheJob(Object owner, Object value, Object continuation, byte kind) {
    }
}

/** Keeps a finder card's toggle: saves the meeting as a saved_meeting note, or removes it. */
final class BookmarkJob extends LaunchedJob {
    private final boolean added;
    private final Bookmarks bookmarks;
    private final MeetingRecord record;

    BookmarkJob(boolean added, Bookmarks bookmarks, MeetingRecord record, Object continuation) {
        this.added = added;
        this.bookmarks = bookmarks;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation k = (kotlin.coroutines.Continuation) continuation;
        return added ? bookmarks.store.saveMeeting(record, k) : bookmarks.store.removeMeetingRecord(record, k);
    }
}

/** Today's quest card: the (manager, quest) form logs the quest (kind 10), the (quest, manager) form undoes it (kind 15). */
final class QuestAction extends LaunchedJob {
    private final QuestPointsManager logger;
    private final Quest quest;
    private final boolean undo;

    QuestAction(Quest quest, QuestPointsManager logger, Object continuation) {
        this.logger = logger;
        this.quest = quest;
        this.undo = true;
    }

    QuestAction(QuestPointsManager logger, Quest quest, Object continuation) {
        this.logger = logger;
        this.quest = quest;
        this.undo = false;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation k = (kotlin.coroutines.Continuation) continuation;
        return undo ? logger.undoQuest(quest, k) : logger.processQuest(quest, k);
    }
}

/** Kind 26 logs the quest, or takes it back when it is logged today: QuestSyncContinuation's toggle. */
final class QuestJob extends LaunchedJob {
    private final QuestSyncContinuation body;

    QuestJob(QuestPointsManager logger, Quest quest, Object continuation, byte kind) {
        body = new QuestSyncContinuation(logger, quest, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}

/** A feed card: kind 0 records it shown (feed_history), kind 1 marks it "This helped". */
final class DailyItemJob extends LaunchedJob {
    private final QuestPointsManager logger;
    private final DailyItem item;
    private final byte kind;

    DailyItemJob(QuestPointsManager logger, DailyItem item, Object continuation, byte kind) {
        this.logger = logger;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation k = (kotlin.coroutines.Continuation) continuation;
        if (kind == 0) {
            return RemoteStorage.putLong(logger.getNotes().getDatabase(), item.getId(), logger.clock.instantNow().toEpochMilli(), k);
        }
        return logger.getNotes().markHelped(item.getId(), k);
    }
}

final class RefreshJob extends LaunchedJob {
    RefreshJob(Store store, boolean refresh, Object continuation, byte kind) {
    }
}

/** Kind 1 keeps the colour pad's "together" choice in the settings. */
final class ToggleJob extends LaunchedJob {
    private final ViewModelState model;
    private final boolean on;

    ToggleJob(ViewModelState model, boolean on, Object continuation, byte kind) {
        this.model = model;
        this.on = on;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return model.saveTogether(on, (kotlin.coroutines.Continuation) continuation);
    }
}

final class AutoSaveJob extends LaunchedJob {
    AutoSaveJob(byte kind, Object continuation, ViewModelState model) {
    }
}

final class EventEmitContinuation extends LaunchedJob {
    EventEmitContinuation(Session session, Task task, Object continuation, byte kind) {
    }
}
