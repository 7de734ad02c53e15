/*
 * Builds a DataStore FileStorage for Preferences from the preferences file serializer, a
 * single-process coordinator for the file and produceFile. produceFile supplies the file only when
 * it is needed. createConnection hands out the storage's own connection.
 */
package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import kotlin.jvm.functions.Function0;

/** The preferences file storage (androidx.datastore.core.FileStorage with the preferences serializer). */
public final class ProducedFileStorage implements Storage<Preferences> {
    private final FileStorage<Preferences> storage;

    public ProducedFileStorage(Function0 produceFile) {
        // The coordinator is made from whatever file produceFile gives and is limited to this
        // process.
        this.storage = new FileStorage<>(PreferencesFileSerializer.INSTANCE,
                file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(file), produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
