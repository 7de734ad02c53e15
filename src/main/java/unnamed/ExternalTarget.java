package unnamed;

/** A help action that lives on the app's website: url is the path there. */
public final class ExternalTarget implements LinkTarget {
    public final String url;

    public ExternalTarget(String url) {
        this.url = url;
    }
}
