package unnamed;

/** A web page's saved session storage (JSON), handed to the first page loaded once. */
public final class SavedSession {
    public final String json;
    public boolean restored;

    public SavedSession(String json) {
        this.json = json;
    }
}
