package unnamed;

/** The view-model component: one per view model, with its SavedStateHandle. */
public final class ScreenScope {
    public final AppComponent graph;
    public final StateArgs handle;

    public ScreenScope(AppComponent graph, StateArgs handle) {
        this.graph = graph;
        this.handle = handle;
    }

    /** The view model of the given ServiceProvider kind. */
    public final Object create(int kind) {
        return new ServiceProvider(graph, this, kind).get();
    }
}
