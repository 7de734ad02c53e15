package unnamed;

/** A help action shown inside the app, on its bundled page. */
public final class InternalTarget extends WebDestination {
    public InternalTarget(String path) {
        super(path);
    }
}
