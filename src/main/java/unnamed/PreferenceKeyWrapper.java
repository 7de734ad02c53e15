package unnamed;

/** Preferences.Key as the serializer copy names it: the same key as NameWrapper. */
public final class PreferenceKeyWrapper extends NameWrapper {
    public PreferenceKeyWrapper(String name) {
        super(name);
    }
}
