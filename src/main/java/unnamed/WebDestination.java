package unnamed;

/** A page bundled with the app, by its path on the asset host (e.g. "/urge-help/"). */
public class WebDestination implements LinkTarget {
    public final String path;

    public WebDestination(String path) {
        this.path = path;
    }
}
