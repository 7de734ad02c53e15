package unnamed;

/** A link that leaves the app. */
public final class ExternalLink implements WebLinks {
    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }
}
