package unnamed;

import androidx.room.RoomDatabase;

/** The builder's migration container (androidx.room.RoomDatabase.MigrationContainer); no migrations are added. */
public final class MigrationContainerLambda extends RoomDatabase.MigrationContainer {
    public MigrationContainerLambda(byte kind) {
    }
}
