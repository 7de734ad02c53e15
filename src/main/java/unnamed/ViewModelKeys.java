package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The view models the component builds: class name to ServiceProvider kind. */
public final class ViewModelKeys {
    public static final ViewModelKeys INSTANCE = new ViewModelKeys();

    public final Map<String, Integer> kinds = new HashMap<>();

    private ViewModelKeys() {
        String[] names = {"BackupSettingsViewModel", "ViewModelState", "MessagingViewModel", "QuestPointsManager",
                "StatsOverviewViewModel", "MeetingNotesViewModel", "ProgressStateHolder", "ToolDayViewModel",
                "TimelineViewModel", "StatsSettingsViewModel", "SettingsViewModel", "SleepDetailViewModel",
                "PointsFeedbackViewModel", "RestoreViewModel", "StatsDetailViewModel", "ToolsViewModel",
                "StatsHistoryViewModel"};
        for (int kind = 0; kind < names.length; kind++) {
            kinds.put("unnamed." + names[kind], kind);
        }
    }

    /** The kind that builds the class, or null when the component does not build it. */
    public final Integer kindOf(Class<?> modelClass) {
        return kinds.get(modelClass.getName());
    }
}
