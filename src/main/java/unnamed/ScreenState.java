package unnamed;

/** A simple screen's state: its title and body text (EmptyValue.render shows it with a back action). */
public final class ScreenState {
    public final String title;
    public final String body;

    public ScreenState(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
