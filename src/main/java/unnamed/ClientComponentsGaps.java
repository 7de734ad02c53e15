package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose runtime's SnapshotStateObserver under the copy's name: the real observer. */
final class ComponentStore {
    final SnapshotStateObserver observer;

    ComponentStore(ComponentHost host) {
        observer = new SnapshotStateObserver(host);
    }
}

/** The observer's onChangedExecutor: runs each change callback it is handed. */
interface ComponentHost extends Function1<Function0<Unit>, Unit> {
}
