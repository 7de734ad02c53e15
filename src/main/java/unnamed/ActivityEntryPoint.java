package unnamed;

/** The activity entry point: the keys of the view models the component builds. */
public interface ActivityEntryPoint {
    ViewModelKeys viewModelKeys();
}
