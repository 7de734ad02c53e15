/*
 * Provider that builds a new view model or manager on each get() call. Kind chooses the class, and
 * AppComponent supplies its dependencies through their own get() calls. Kinds 0 to 16 each map to
 * one type. Kinds 11 and 12 also take the ScreenScope handle, and kind 13 takes the base module
 * instance directly. Any other kind throws an AssertionError that carries the kind.
 */
package unnamed;

public final class ServiceProvider implements InstanceProvider {
    public final byte kind;
    public final AppComponent graph;
    public final ScreenScope scope;

    public ServiceProvider(AppComponent graph, ScreenScope scope, int kind) {
        this.graph = graph;
        this.scope = scope;
        // The int kind is narrowed to a byte. Values 0 to 16 fit unchanged, but 256 becomes 0 and
        // 200 becomes -56.
        this.kind = (byte) kind;
    }

    @Override
    public final Object get() {
        ScreenScope scope = this.scope;
        AppComponent graph = this.graph;
        byte kind = this.kind;

        switch (kind) {
            case 0:
                // Whether repeated graph get() calls return one shared object is decided by those
                // providers, not here.
                return new BackupSettingsViewModel((SettingsStore) graph.settingsStore.get(), (StatsRepository) graph.statsRepository.get(), (LocalStorageBridge) graph.backupExporter.get(), (BackupRestorer) graph.backupRestorer.get());

            case 1:
                return new ViewModelState((EntryStore) graph.entryStore.get(), (SettingsStore) graph.settingsStore.get(), (NotesRepository) graph.notesRepository.get());

            case 2:
                return new MessagingViewModel((MessageSender) graph.messageSender.get(), (StatsRepository) graph.statsRepository.get(), (NotesRepository) graph.notesRepository.get(), (SettingsStore) graph.settingsStore.get(), (SleepRecommender) graph.sleepRecommender.get());

            case 3:
                // Kind 3 needs the most dependencies, seven in all, including SystemTime.
                return new QuestPointsManager((StatsRepository) graph.statsRepository.get(), (NotesRepository) graph.notesRepository.get(), (SettingsStore) graph.settingsStore.get(), (DailyMessageFactory) graph.dailyMessageFactory.get(), (SystemTime) graph.systemTime.get(), (MeetingNoteStore) graph.meetingNoteStore.get(), (SleepRecommender) graph.sleepRecommender.get());

            case 4:
                return new StatsOverviewViewModel((StatsRepository) graph.statsRepository.get());

            case 5:
                return new MeetingNotesViewModel((MeetingNoteStore) graph.meetingNoteStore.get());

            case 6:
                return new ProgressStateHolder((StatsRepository) graph.statsRepository.get());

            case 7:
                return new ToolDayViewModel((ToolDataSource) graph.toolDataSource.get(), (StatsRepository) graph.statsRepository.get(), (SettingsStore) graph.settingsStore.get(), (ToolDayStore) graph.toolDayStore.get());

            case 8:
                return new TimelineViewModel((StatsRepository) graph.statsRepository.get(), (SystemTime) graph.systemTime.get());

            case 9:
                return new StatsSettingsViewModel((StatsRepository) graph.statsRepository.get(), (SettingsStore) graph.settingsStore.get());

            case 10:
                return new SettingsViewModel((SettingsStore) graph.settingsStore.get(), (StatsRepository) graph.statsRepository.get());

            case 11:
                // Only kinds 11 and 12 read the scope handle.
                return new SleepDetailViewModel(scope.handle, (SleepRecommender) graph.sleepRecommender.get());

            case 12:
                return new PointsFeedbackViewModel(scope.handle, (SleepRecommender) graph.sleepRecommender.get(), (StatsRepository) graph.statsRepository.get(), (MeetingNoteStore) graph.meetingNoteStore.get());

            case 13:
                // Unlike the other dependencies, baseModule.instance is read as a field rather
                // than through get().
                return new RestoreViewModel((StatsRepository) graph.statsRepository.get(), (SettingsStore) graph.settingsStore.get(), (LocalStorageBridge) graph.backupExporter.get(), (BackupRestorer) graph.backupRestorer.get(), graph.baseModule.instance);

            case 14:
                return new StatsDetailViewModel((StatsRepository) graph.statsRepository.get());

            case 15:
                return new ToolsViewModel((StatsRepository) graph.statsRepository.get(), (NotesRepository) graph.notesRepository.get(), (SleepRecommender) graph.sleepRecommender.get(), (ToolDayStore) graph.toolDayStore.get());

            case 16:
                return new StatsHistoryViewModel((StatsRepository) graph.statsRepository.get());

            default:
                // Negative bytes land here too; for example, kind 200 narrows to -56.
                throw new AssertionError(kind);
        }
    }
}
