package unnamed;

import androidx.room.RoomDatabase;

/** A database's open delegate (androidx.room.RoomOpenDelegate) that knows its database. */
public abstract class OpenDelegate extends androidx.room.RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract RoomDatabase database();
}
