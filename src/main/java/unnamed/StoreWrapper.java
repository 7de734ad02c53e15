/*
 * Presents a raw DataStore as a Preferences DataStore by wrapping it in PreferenceDataStore once,
 * at construction. Reads and updates go straight to that wrapper, with no caching or state of its
 * own.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The preferences DataStore over a store (androidx.datastore.preferences.core.PreferenceDataStore). */
public final class StoreWrapper implements KeyValueStore {
    private final DataStore<Preferences> store;

    public StoreWrapper(DataStore delegate) {
        // The raw type is accepted unchecked, so the given store must in fact hold Preferences.
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        // Returns whatever the suspending update returns, including the suspension marker.
        return store.updateData(transform, continuation);
    }
}
