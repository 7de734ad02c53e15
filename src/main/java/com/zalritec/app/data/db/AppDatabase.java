package com.zalritec.app.data.db;

import unnamed.DatabaseBase;
import unnamed.Repository;
import unnamed.RemoteStorage;

/**
 * The app's database, exposing its two data access objects.
 */
public abstract class AppDatabase extends DatabaseBase {
    /**
     * AppDatabase_Impl supplies both, each created on first access.
     */
    public abstract Repository getSecondaryDao();

    public abstract RemoteStorage getPrimaryDao();
}
