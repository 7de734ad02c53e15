/*
 * Concrete database that builds its two DAOs lazily and declares the ten tables its invalidation
 * tracker watches. It declares no auto migrations or migration specs and maps each DAO class to
 * the shared empty converter entry. clearAllTables refuses to run on the main thread or from an
 * inherited transaction context, then hands a clear task over the same ten table names to the
 * runner. Adding a table means updating both table lists.
 */
package com.zalritec.app.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClearTablesTask;
import unnamed.ComposeUpdaters;
import unnamed.ConverterEmpty;
import unnamed.CoroutineStateKt;
import unnamed.DaoFactory;
import unnamed.InvalidationTracker;
import unnamed.LazyProvider;
import unnamed.ReflectionKt;
import unnamed.RemoteStorage;
import unnamed.Repository;
import unnamed.SchemaDelegateImpl;
import unnamed.SchemaOpenHelperDelegate;
import kotlin.coroutines.CoroutineContext;
import unnamed.TransactionElement;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO is built by its DaoFactory mode on the first getter call and then reused.
     */
    public final LazyProvider primaryDaoLazy = new LazyProvider(new DaoFactory(this, (byte) 0));
    public final LazyProvider secondaryDaoLazy = new LazyProvider(new DaoFactory(this, (byte) 1));

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // The two empty maps mean no shadow tables and no view tables; the ten names must match
        // the list in clearAllTables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "clean_dates", "recovery_runs", "quest_completions", "meeting_attendance", "points_ledger", "check_ins", "support_contacts", "feed_history", "engagements", "notes");
    }

    @Override
    public final SchemaOpenHelperDelegate createOpenHelper() {
        return new SchemaDelegateImpl(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Always an empty list, whatever specs are passed, so no automatic migrations are applied.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Both DAO classes map to the same ConverterEmpty instance.
        LinkedHashMap converters = new LinkedHashMap();
        ConverterEmpty none = ConverterEmpty.INSTANCE;
        converters.put(ReflectionKt.kotlinClass(RemoteStorage.class), none);
        converters.put(ReflectionKt.kotlinClass(Repository.class), none);
        return converters;
    }

    @Override
    public final RemoteStorage getPrimaryDao() {
        return (RemoteStorage) this.primaryDaoLazy.getValue();
    }

    @Override
    public final Repository getSecondaryDao() {
        return (Repository) this.secondaryDaoLazy.getValue();
    }

    @Override
    public final void clearAllTables() {
        String[] schemaTableNames = {"clean_dates", "recovery_runs", "quest_completions", "meeting_attendance",
                "points_ledger", "check_ins", "support_contacts", "feed_history", "engagements", "notes"};
        // This check comes before any transaction test, so a call from the main thread fails even
        // outside a transaction.
        super.assertNotMainThread();
        // Refuse to clear from a coroutine context inherited from a suspending transaction.
        if (super.isInSuspendingTransaction() && !super.isOpenTransaction()) {
            CoroutineContext context = (CoroutineContext) super.suspendingContext.get();
            // Fails only when all three conditions hold: the suspending-transaction flag is set,
            // no transaction is open, and the saved context still carries a transaction element.
            TransactionElement transaction = context != null ? (TransactionElement) context.get(TransactionElement.KEY) : null;
            if (transaction != null) {
                CoroutineStateKt.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                return;
            }
        }
        // The clear task receives the same ten table names and is run through runClear instead of
        // being executed directly here.
        ComposeUpdaters.runClear(new ClearTablesTask(this, schemaTableNames, null, (byte) 10));
    }
}
