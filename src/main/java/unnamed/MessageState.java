package unnamed;

/** The slip page shows a message. */
public final class MessageState extends CleanDateState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }
}
