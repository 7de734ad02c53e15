package unnamed;

/** Preferences.Key. */
public class PreferenceKey {
}
