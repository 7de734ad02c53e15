package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * The receivers and jobs of ActionDispatcher's function references. Only the colour pad builds
 * ActionDispatchers (kinds 1 to 4), so the others have only what their case reads, and their jobs end at once.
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

final class Bookmarks extends ViewModel {
    final Set savedIds = new LinkedHashSet();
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

final class BookmarkJob extends LaunchedJob {
    BookmarkJob(boolean added, Bookmarks bookmarks, MeetingRecord record, Object continuation) {
    }
}

final class QuestAction extends LaunchedJob {
    QuestAction(Quest quest, QuestPointsManager logger, Object continuation) {
    }

    QuestAction(QuestPointsManager logger, Quest quest, Object continuation) {
    }
}

final class QuestJob extends LaunchedJob {
    QuestJob(QuestPointsManager logger, Quest quest, Object continuation, byte kind) {
    }
}

final class DailyItemJob extends LaunchedJob {
    DailyItemJob(QuestPointsManager logger, DailyItem item, Object continuation, byte kind) {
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
