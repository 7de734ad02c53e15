package unnamed;

/** A habit's link to the help action it opens: the tool key (HelpAction lookups read it through toString). */
public final class HelpLink {
    public final String key;

    public HelpLink(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
