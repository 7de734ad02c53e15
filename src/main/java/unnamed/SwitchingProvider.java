/*
 * Builds each object of an app's dependency graph on demand. A provider pairs an AppComponent with
 * an index, and get switches on that index to construct one binding, pulling each dependency
 * through the component's providers, DAO methods or context module. Case 3 assembles a file-backed
 * SingleProcessStore inside two wrappers. Case 9 configures the Room database, creates it by
 * reflection, then checks its auto migration specs and type converters. Any throwable raised
 * during construction leaves get unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.zalritec.app.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/*
 * Creates the binding selected by index, reading its dependencies from the component.
 */
public final class SwitchingProvider implements InstanceProvider {
  /**
   * Read on every get call for providers, DAO methods and the context, so nothing resolved through
   * it is held between calls.
   */
  public final AppComponent component;

  /**
   * Kept as a byte, so the int is truncated: 0 to 21 select cases, 256 wraps to 0, and 200 becomes
   * -56, which reaches default and throws AssertionError.
   */
  public final byte index;

  public SwitchingProvider(AppComponent component, int index) {
    this.component = component;
    this.index = (byte) index;
  }

  /**
   * Builds the binding for index on every call. This method holds no cache, so any sharing comes
   * from the component's providers or, for index 7, the static SystemTime.INSTANCE. Each
   * dependency is pulled through the component before its constructor runs.
   */
  @Override
  public final Object get() {
    // Catches every throwable, including the AssertionError from default and anything thrown
    // inside dependency providers, and passes it on unchanged through rethrow.
    try {
      // Assigned only in case 9, when the connection manager's driver chain contains a
      // NativeDriver.
      SqlDriver matchedDriver = null;
      AppComponent component = this.component;
      byte index = this.index;
      switch (index) {
        case 0:
          // Each call returns a new TrackerState, which has no dependencies.
          return new TrackerState();
        case 1:
          {
            // AppLock receives whatever the settings-store and tracker-state providers return.
            // Every provider cast like these throws ClassCastException if a provider returns
            // another type, and the outer catch passes that exception on.
            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            TrackerState trackerState = (TrackerState) component.trackerStateProvider.get();
            return new AppLock(settingsStore, trackerState);
          }
        case 2:
          {
            KeyValueStore keyValueStore = (KeyValueStore) component.keyValueStoreProvider.get();
            return new SettingsStore(keyValueStore);
          }
        case 3:
          {
            // The file producer captures the application context and is wrapped as the producer
            // given to ProducedFileStorage below.
            Context context = component.contextModule.context;
            ContextLambda fileProducer = new ContextLambda(context, (byte) 0);
            DispatcherBase defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            IoDispatcher ioDispatcher = IoDispatcher.instance;
            SupervisorJobHandle supervisorJob = JobFactory.supervisorJob();
            // The getClass() calls in this method serve only as null checks: a null reference
            // throws NullPointerException here, before it is used.
            ioDispatcher.getClass();
            // The store's scope context combines the IO dispatcher with a fresh job from
            // JobFactory.supervisorJob().
            CoroutineContextSet scopeContext =
                ScopeFactory.createScope(ContextOperations.combine(ioDispatcher, supervisorJob)).coroutineContext;
            ProducedFileStorage storage = new ProducedFileStorage(new ProducerLambda(fileProducer, (byte) 8));
            // The store scope needs a job of its own
            if (scopeContext.get(ContextKeys.JOB) == null) {
              // Only a context without a JOB entry gains JobImplementation(null); a context that
              // already carries the supervisor job keeps it.
              scopeContext = scopeContext.plus(new JobImplementation(null));
            }
            scopeContext.getClass();
            CorruptionHandlerLambda corruptionHandler = new CorruptionHandlerLambda((byte) 18);
            EmptyListObject emptyList = EmptyListObject.instance;
            // Two empty lists are joined into the migrations list handed to the single
            // initializer, which is the store's only init task.
            ArrayList migrations = ListOperations.concat(emptyList, emptyList);
            List initTasks = SingleLists.listOf(new InitializerLambda((byte) 18, null, migrations));
            // The store gets storage, init tasks, corruption handler and scope, then is wrapped
            // twice; callers receive the outer StoreWrapper around the inner one.
            SingleProcessStore store = new SingleProcessStore(storage, initTasks, corruptionHandler, scopeContext);
            StoreWrapper innerStore = new StoreWrapper(store);
            return new StoreWrapper(innerStore);
          }
        case 4:
          {
            Context context = component.contextModule.context;
            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            TrackerState trackerState = (TrackerState) component.trackerStateProvider.get();
            return new AmbientSound(context, settingsStore, trackerState);
          }
        case 5:
          {
            Context context = component.contextModule.context;
            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
            // SystemTime comes through dispatchersProvider here, not from SystemTime.INSTANCE
            // directly.
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            return new Reminders(context, settingsStore, reminderScheduler, dispatchers);
          }
        case 6:
          {
            Context context = component.contextModule.context;
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            return new ReminderScheduler(context, dispatchers);
          }
        case 7:
          return SystemTime.INSTANCE;
        case 8:
          {
            Context context = component.contextModule.context;
            // DAOs come from component methods such as recoveryDao() on each build, unlike the
            // provider-backed dependencies.
            Repository recoveryDao = component.recoveryDao();
            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            return new WidgetUpdater(context, recoveryDao, settingsStore, dispatchers);
          }
        case 9:
          {
            Context context = component.contextModule.context;
            // A blank database name skips this whole block and fails with the in-memory hint at
            // the end of this case.
            if (!TextChecks.isBlank("colors_in_recovery.db")) {
              // Every builder input starts empty: no callbacks, converters, auto migration specs
              // or destructive-migration versions. So any spec or converter the database declares
              // as required fails the checks below.
              ArrayList callbacks = new ArrayList<>();
              ArrayList typeConverters = new ArrayList<>();
              MigrationContainerLambda migrationContainer = new MigrationContainerLambda((byte) 3);
              LinkedHashSet migrationsNotRequiredFrom = new LinkedHashSet<>();
              LinkedHashSet migrationStartAndEndVersions = new LinkedHashSet<>();
              ArrayList autoMigrationSpecs = new ArrayList<>();
              ClassHandle databaseClassHandle = ClassHandles.of(AppDatabase.class);
              // Rejects a version that is both a migration start or end and a destructive-fallback
              // start; 3 in both sets would fail with "Start version is: 3". Empty sets skip the
              // loop.
              if (!migrationStartAndEndVersions.isEmpty()) {
                Iterator versionIterator = migrationStartAndEndVersions.iterator();
                while (versionIterator.hasNext()) {
                  int version = ((Number) versionIterator.next()).intValue();
                  if (migrationsNotRequiredFrom.contains(version)) {
                    ErrorThrowers.illegalArgument(StringConcat.withInt(
                        "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                        version));
                    return null;
                  }
                }
              }
              OpenHelperFactoryLambda openHelperFactory = new OpenHelperFactoryLambda((byte) 17);
              // getSystemService may return null or another type, and either one leaves manager
              // null, which selects TRUNCATE.
              Object systemService = context.getSystemService("activity");
              ActivityManager manager;
              if (systemService instanceof ActivityManager) {
                manager = (ActivityManager) systemService;
              } else {
                manager = null;
              }
              // Write-ahead logging is used only with an ActivityManager on a device that is not
              // low-RAM; otherwise the mode is TRUNCATE.
              DatabaseJournalMode journalMode = manager != null && !manager.isLowRamDevice()
                  ? DatabaseJournalMode.WRITE_AHEAD_LOGGING
                  : DatabaseJournalMode.TRUNCATE;
              TaskExecutor transactionExecutor;
              // Queries and transactions start from the same TaskExecutors.io executor; the
              // transaction side is later wrapped in SerialTransactionExecutor.
              TaskExecutor queryExecutor = transactionExecutor = TaskExecutors.io;
              DatabaseConfig config = new DatabaseConfig(context, openHelperFactory, migrationContainer, callbacks,
                  journalMode, queryExecutor, transactionExecutor, migrationsNotRequiredFrom, typeConverters,
                  autoMigrationSpecs);
              Class databaseClass = databaseClassHandle.javaClass();
              Object instance = databaseClass;
              instance.getClass();
              // A missing Package or a null package name gives an empty package, and the
              // implementation class is then looked up without a package prefix.
              Package databasePackage = databaseClass.getPackage();
              String packageName;
              if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                packageName = "";
              }
              String canonicalName = databaseClass.getCanonicalName();
              canonicalName.getClass();
              // The generated class name drops the package, turns nested-class dots into
              // underscores and appends "_Impl". For com.zalritec.app.data.db.AppDatabase
              // this loads com.zalritec.app.data.db.AppDatabase_Impl, and a nested
              // Outer.Inner would give Outer_Inner_Impl. An empty package skips the dot prefix.
              String implPrefix = (packageName.length() != 0
                  ? canonicalName.substring(packageName.length() + 1)
                  : canonicalName).replace('.', '_');
              implPrefix.getClass();
              String implName = implPrefix.concat("_Impl");
              try {
                // Loads and initializes the class through the database class's own loader, then
                // calls its no-argument constructor. NoSuchMethodException and
                // InvocationTargetException are not caught here and leave through the outer
                // rethrow.
                Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
                    true, databaseClass.getClassLoader());
                implClass.getClass();
                instance = implClass.getDeclaredConstructor(null).newInstance(null);
              } catch (ClassNotFoundException e) {
                String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName
                    + " does not exist. Is Room annotation processor correctly configured?";
                throw new RuntimeException(message, e);
              } catch (IllegalAccessException e) {
                String message = "Cannot access the constructor " + databaseClass.getCanonicalName();
                throw new RuntimeException(message, e);
              } catch (InstantiationException e) {
                String message = "Failed to create an instance of " + databaseClass.getCanonicalName();
                throw new RuntimeException(message, e);
              }
              RoomDatabaseBase database = (RoomDatabaseBase) instance;
              database.getClass();
              database.configured = true;
              OpenDelegate openDelegate;
              try {
                // A NotImplementedException from createOpenDelegate counts as having no delegate
                // and sends setup down the legacy-adapter branch.
                openDelegate = database.createOpenDelegate();
                openDelegate.getClass();
              } catch (NotImplementedException notImplemented) {
                openDelegate = null;
              }
              if (openDelegate == null) {
                LegacyOpenHelperAdapter legacyAdapter = new LegacyOpenHelperAdapter(database);
                FunctionReferenceLambda transactionRunner = new FunctionReferenceLambda(2, database,
                    TransactionHelpers.class, "compatTransactionCoroutineExecute",
                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1, (byte) 5);
                new ConnectionManager(config, legacyAdapter, transactionRunner);
                throw null;
              }
              FunctionReferenceLambda transactionRunner = new FunctionReferenceLambda(2, database,
                  TransactionHelpers.class, "compatTransactionCoroutineExecute",
                  "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  1, (byte) 6);
              // connectionManager is assigned before createInvalidationTracker is called, so the
              // tracker is created with the manager already in place.
              database.connectionManager = new ConnectionManager(config, openDelegate, transactionRunner);
              database.invalidationTracker = database.createInvalidationTracker();
              // Match every required auto migration spec with a provided one
              LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
              Set requiredSpecClasses = database.getRequiredAutoMigrationSpecClasses();
              List providedSpecs = config.autoMigrationSpecs;
              int specCount = providedSpecs.size();
              // usedSpecs records which provided specs matched a required class, for the later
              // check that every provided spec was used.
              boolean[] usedSpecs = new boolean[specCount];
              Iterator specIterator = requiredSpecClasses.iterator();
              while (true) {
                boolean hasNext = specIterator.hasNext();
                int foundIndex = -1;
                if (!hasNext) {
                  break;
                }
                TypeReference specClass = (TypeReference) specIterator.next();
                // Searches the provided specs from last to first, so when several match, the
                // highest index wins; with [a, b] both matching, b at index 1 is mapped.
                int position = providedSpecs.size() - 1;
                if (position >= 0) {
                  while (true) {
                    int next = position - 1;
                    if (specClass.isInstance(providedSpecs.get(position))) {
                      usedSpecs[position] = true;
                      foundIndex = position;
                      break;
                    }
                    if (next < 0) {
                      break;
                    }
                    position = next;
                  }
                }
                // foundIndex stays -1 when nothing matched, and the missing-spec failure names the
                // required class.
                if (foundIndex < 0) {
                  ArgumentChecks.failWithDetail("A required auto migration spec (", specClass.qualifiedName(),
                      ") is missing in the database configuration.");
                  return null;
                }
                autoMigrationSpecMap.put(specClass, providedSpecs.get(foundIndex));
              }
              // Every provided spec must have matched. Scanning from the end, the first unused
              // spec fails, and with no provided specs the loop never starts.
              int specPosition = providedSpecs.size() - 1;
              if (specPosition >= 0) {
                while (true) {
                  int next = specPosition - 1;
                  if (specPosition < specCount && usedSpecs[specPosition]) {
                    if (next >= 0) {
                      specPosition = next;
                      continue;
                    }
                    break;
                  }
                  ArgumentChecks.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                  return null;
                }
              }
              // Setup continues only when createAutoMigrations yields nothing for the matched spec
              // map.
              Iterator autoMigrations = database.createAutoMigrations(autoMigrationSpecMap).iterator();
              if (!autoMigrations.hasNext()) {
                // Match every required type converter with a provided one
                LinkedHashMap requiredConverters = database.getRequiredTypeConverterClasses();
                List providedConverters = config.typeConverters;
                boolean[] usedConverters = new boolean[providedConverters.size()];
                // Each DAO class lists the converter classes it needs, and each one is matched
                // against the provided converters from last to first, as the specs are.
                for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                  TypeReference daoClass = (TypeReference) entry.getKey();
                  for (TypeReference converterClass : (List<TypeReference>) entry.getValue()) {
                    int converterIndex = providedConverters.size() - 1;
                    search: {
                      if (converterIndex >= 0) {
                        while (true) {
                          int next = converterIndex - 1;
                          if (converterClass.isInstance(providedConverters.get(converterIndex))) {
                            usedConverters[converterIndex] = true;
                            break search;
                          }
                          if (next < 0) {
                            break;
                          }
                          converterIndex = next;
                        }
                      }
                      // Reached only when the search runs out without a match.
                      converterIndex = -1;
                    }
                    if (converterIndex >= 0) {
                      Object converter = providedConverters.get(converterIndex);
                      converterClass.getClass();
                      converter.getClass();
                      // The matched instance is registered in database.typeConverters under the
                      // required converter class; a second DAO needing the same class registers
                      // the same highest-index instance again.
                      database.typeConverters.put(converterClass, converter);
                      continue;
                    }
                    ArgumentChecks.failWithDetails("A required type converter (", converterClass.qualifiedName(),
                        ") for ", daoClass.qualifiedName(), " is missing in the database configuration.");
                    return null;
                  }
                }
                // Every provided converter must have been matched; scanning from the end, the
                // first unmatched one raises IllegalArgumentException naming it.
                int converterPosition = providedConverters.size() - 1;
                if (converterPosition >= 0) {
                  while (true) {
                    int next = converterPosition - 1;
                    if (!usedConverters[converterPosition]) {
                      String message = "Unexpected type converter " + providedConverters.get(converterPosition)
                          + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                      throw new IllegalArgumentException(message);
                    }
                    if (next >= 0) {
                      converterPosition = next;
                      continue;
                    }
                    break;
                  }
                }
                // The query executor is stored first because the coroutine scope below is built
                // from it. A null config.queryExecutor makes the following check throw through
                // throwUninitialized.
                database.internalQueryExecutor = config.queryExecutor;
                Executor configTransactionExecutor = config.transactionExecutor;
                database.internalTransactionExecutor = new SerialTransactionExecutor(configTransactionExecutor);
                Executor internalQueryExecutor = database.internalQueryExecutor;
                if (internalQueryExecutor == null) {
                  KotlinIntrinsics.throwUninitialized("internalQueryExecutor");
                  throw null;
                }
                // coroutineScope runs on the query executor with its own job from
                // JobFactory.supervisorJob(), and transactionContext is that scope's context plus
                // the serial transaction executor.
                CoroutineContextSet databaseContext = (database.coroutineScope = ScopeFactory.createScope(
                    ContextOperations.combine(kotlinx.coroutines.ExecutorsKt.from(internalQueryExecutor),
                        JobFactory.supervisorJob()))).coroutineContext;
                SerialTransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
                if (internalTransactionExecutor == null) {
                  KotlinIntrinsics.throwUninitialized("internalTransactionExecutor");
                  throw null;
                }
                database.transactionContext = databaseContext.plus(kotlinx.coroutines.ExecutorsKt.from(internalTransactionExecutor));
                ConnectionManager connectionManager = database.connectionManager;
                if (connectionManager == null) {
                  KotlinIntrinsics.throwUninitialized("connectionManager");
                  throw null;
                }
                // Unwrap the driver chain looking for the open helper driver
                SqlDriver driver = connectionManager.driver;
                found: {
                  notFound: {
                    // Follows getDelegate through DriverWrapper layers until an OpenHelperDriver
                    // appears; a null driver, or a layer that is neither kind, leaves driver null.
                    if (driver != null) {
                      for (; !(driver instanceof OpenHelperDriver); driver = ((DriverWrapper) driver).getDelegate()) {
                        if (!(driver instanceof DriverWrapper)) {
                          break notFound;
                        }
                      }
                      break found;
                    }
                  }
                  driver = null;
                }
                OpenHelperDriver openHelperDriver = (OpenHelperDriver) driver;
                ConnectionManager currentManager = database.connectionManager;
                if (currentManager == null) {
                  KotlinIntrinsics.throwUninitialized("connectionManager");
                  throw null;
                }
                // A second walk down the same chain looks for a NativeDriver, leaving
                // matchedDriver null if none is found.
                SqlDriver candidate = currentManager.driver;
                if (candidate != null) {
                  while (true) {
                    if (candidate instanceof NativeDriver) {
                      matchedDriver = candidate;
                      break;
                    }
                    if (!(candidate instanceof DriverWrapper)) {
                      break;
                    }
                    candidate = ((DriverWrapper) candidate).getDelegate();
                  }
                }
                NativeDriver nativeDriver = (NativeDriver) matchedDriver;
                // The instance made from the generated class is returned as AppDatabase; a failing
                // cast leaves through rethrow.
                return (AppDatabase) database;
              }
              autoMigrations.next().getClass();
              ErrorThrowers.fail();
              return null;
            }
            // Reached only for a blank name.
            ArgumentChecks.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
          }
        case 10:
          {
            // The database from appDatabaseProvider is resolved before the DAOs, settings store
            // and SystemTime that StatsRepository also takes.
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            Repository recoveryDao = component.recoveryDao();
            RemoteStorage entryDao = component.entryDao();
            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            return new StatsRepository(database, recoveryDao, entryDao, settingsStore, dispatchers);
          }
        case 11:
          {
            Context context = component.contextModule.context;
            AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
            KeyValueStore keyValueStore = (KeyValueStore) component.keyValueStoreProvider.get();
            LocalStorageBridge exportFileHelper = (LocalStorageBridge) component.exportFileHelperProvider.get();
            // A null export helper fails here, before BackupRestorer is constructed.
            exportFileHelper.getClass();
            return new BackupRestorer(context, database, keyValueStore, exportFileHelper);
          }
        case 12:
          // LocalStorageBridge needs only the application context.
          return new LocalStorageBridge(component.contextModule.context);
        case 13:
          {
            RemoteStorage entryDao = component.entryDao();
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            // EntryStore, ToolDataSource, NotesRepository, MeetingNoteStore and ToolDayStore each
            // take the entry DAO and SystemTime, in that order.
            return new EntryStore(entryDao, dispatchers);
          }
        case 14:
          return new ToolDataSource(component.entryDao(), (SystemTime) component.dispatchersProvider.get());
        case 15:
          {
            RemoteStorage entryDao = component.entryDao();
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            return new NotesRepository(entryDao, dispatchers);
          }
        case 16:
          // Each cast type differs from its provider's name: entryRepositoryProvider gives
          // StatsRepository, streakRepositoryProvider gives DayNoteRepository,
          // checkInRepositoryProvider gives ToolDataSource and goalRepositoryProvider gives
          // NotesRepository.
          return new SleepRecommender((StatsRepository) component.entryRepositoryProvider.get(),
              (SettingsStore) component.settingsStoreProvider.get(),
              (DayNoteRepository) component.streakRepositoryProvider.get(),
              (ToolDataSource) component.checkInRepositoryProvider.get(),
              (NotesRepository) component.goalRepositoryProvider.get());
        case 17:
          {
            RemoteStorage entryDao = component.entryDao();
            Repository recoveryDao = component.recoveryDao();
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            // DayNoteRepository is the only binding here built from both DAOs without the settings
            // store.
            return new DayNoteRepository(entryDao, recoveryDao, dispatchers);
          }
        case 18:
          {
            CodecDefaults defaults = CodecDefaults.instance;
            // Reading CodecDefaults.instance initializes that class, if it is not already
            // initialized, before DailyMessageFactory is created.
            return new DailyMessageFactory();
          }
        case 19:
          {
            RemoteStorage entryDao = component.entryDao();
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            return new MeetingNoteStore(entryDao, dispatchers);
          }
        case 20:
          {
            Repository recoveryDao = component.recoveryDao();
            StatsRepository entryRepository = (StatsRepository) component.entryRepositoryProvider.get();
            NotesRepository goalRepository = (NotesRepository) component.goalRepositoryProvider.get();
            DayNoteRepository streakRepository = (DayNoteRepository) component.streakRepositoryProvider.get();
            ToolDayStore wellnessRepository = (ToolDayStore) component.wellnessRepositoryProvider.get();
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            // wellnessRepositoryProvider is cast to ToolDayStore, the type that case 21 builds.
            return new MessageSender(recoveryDao, entryRepository, goalRepository, streakRepository,
                wellnessRepository, dispatchers);
          }
        case 21:
          {
            RemoteStorage entryDao = component.entryDao();
            SystemTime dispatchers = (SystemTime) component.dispatchersProvider.get();
            return new ToolDayStore(entryDao, dispatchers);
          }
        default:
          // The AssertionError carries the boxed byte index.
          throw new AssertionError(index);
      }
    } catch (Throwable thrown) {
      // rethrow always throws, and the throw keyword only marks this path as ending here.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
    // as it is without being wrapped.
    throw (T) thrown;
  }
}
