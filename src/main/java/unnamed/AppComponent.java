/*
 * Builds the app's object graph. Each binding is an InstanceProvider made by single(index), which
 * hands off to SwitchingProvider and keeps its first result. Several fields are aliases of another
 * field's provider, so both names yield one instance. The constructor also fills inherited
 * provider fields such as trackerState, appLock, ambientSound, reminders and widgets. The
 * accessors cast provider results to their types, and reminderNotifier builds a new notifier on
 * every call.
 */
package unnamed;

import android.content.Context;

import com.zalritec.app.data.db.AppDatabase;
import com.zalritec.app.reminders.ReminderReceiver;

/**
 * The singleton component: one shared provider per binding of {@link SwitchingProvider}, under the
 * names that SwitchingProvider, ServiceProvider and ColorsApp read.
 */
public final class AppComponent extends RecoveryApp implements ReminderReceiver.ReminderComponent {
    /** The application context module. */
    public static final class ContextModule {
        public final Context context;

        ContextModule(Context context) {
            this.context = context;
        }
    }

    /** The module whose instance RestoreViewModel takes: the application context. */
    public static final class BaseModule {
        public final Context instance;

        BaseModule(Context instance) {
            this.instance = instance;
        }
    }

    public final ContextModule contextModule;
    public final BaseModule baseModule;
    /**
     * single() only captures this, and no binding is built during construction. contextModule is
     * therefore set before any binding can read it.
     */
    public final InstanceProvider trackerStateProvider = single(0);
    public final InstanceProvider settingsStoreProvider = single(2);
    public final InstanceProvider keyValueStoreProvider = single(3);
    public final InstanceProvider reminderSchedulerProvider = single(6);
    public final InstanceProvider dispatchersProvider = single(7);
    public final InstanceProvider appDatabaseProvider = single(9);
    public final InstanceProvider entryRepositoryProvider = single(10);
    public final InstanceProvider exportFileHelperProvider = single(12);
    public final InstanceProvider checkInRepositoryProvider = single(14);
    public final InstanceProvider goalRepositoryProvider = single(15);
    public final InstanceProvider streakRepositoryProvider = single(17);
    public final InstanceProvider wellnessRepositoryProvider = single(21);
    /**
     * Aliases share the target field's provider object, so for example settingsStore and
     * settingsStoreProvider return the same SettingsStore.
     */
    public final InstanceProvider settingsStore = settingsStoreProvider;
    public final InstanceProvider systemTime = dispatchersProvider;
    public final InstanceProvider statsRepository = entryRepositoryProvider;
    public final InstanceProvider backupRestorer = single(11);
    public final InstanceProvider backupExporter = exportFileHelperProvider;
    public final InstanceProvider entryStore = single(13);
    public final InstanceProvider toolDataSource = checkInRepositoryProvider;
    public final InstanceProvider notesRepository = goalRepositoryProvider;
    public final InstanceProvider sleepRecommender = single(16);
    public final InstanceProvider dailyMessageFactory = single(18);
    public final InstanceProvider meetingNoteStore = single(19);
    public final InstanceProvider messageSender = single(20);
    public final InstanceProvider toolDayStore = wellnessRepositoryProvider;

    public AppComponent(Context context) {
        // Keeps the application context rather than the one passed in, so a passed Activity is not
        // retained by the graph.
        contextModule = new ContextModule(context.getApplicationContext());
        baseModule = new BaseModule(contextModule.context);
        // trackerState reuses trackerStateProvider instead of calling single(0) again. A second
        // call would wrap a new LazyProvider and build a second instance of binding 0.
        trackerState = trackerStateProvider;
        appLock = single(1);
        ambientSound = single(4);
        reminders = single(5);
        widgets = single(8);
    }

    /** A provider that builds its binding once (the bindings are singletons). */
    private InstanceProvider single(int index) {
        // SwitchingProvider.get builds binding index. LazyProvider runs it on the first getValue
        // and returns that same result afterwards.
        LazyProvider lazy = new LazyProvider(new SwitchingProvider(this, index)::get);
        return lazy::getValue;
    }

    public final RemoteStorage entryDao() {
        // Each call reads the cached database and asks it for the DAO again; the DAO itself is not
        // stored here.
        return ((AppDatabase) appDatabaseProvider.get()).getPrimaryDao();
    }

    public final Repository recoveryDao() {
        return ((AppDatabase) appDatabaseProvider.get()).getSecondaryDao();
    }

    @Override
    public final SettingsStore settingsRepository() {
        return (SettingsStore) settingsStore.get();
    }

    @Override
    public final ReminderScheduler reminderScheduler() {
        return (ReminderScheduler) reminderSchedulerProvider.get();
    }

    @Override
    public final StatsRepository recoveryRepository() {
        return (StatsRepository) statsRepository.get();
    }

    @Override
    public final ReminderNotifier reminderNotifier() {
        // Not a singleton: every call makes a new notifier, which shares the application context
        // and the single SystemTime instance from binding 7.
        return new ReminderNotifier(contextModule.context, (SystemTime) systemTime.get());
    }
}
