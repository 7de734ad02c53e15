package unnamed

import androidx.room.RoomDatabase

/** The database a DAO runs on. */
typealias Database = RoomDatabase
