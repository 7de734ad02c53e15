package unnamed;

/** The measuring node a layout result places its children from (SettingsState.flush hands it its placement scope). */
public class SettingsOwner {
    public Object entry;
}
