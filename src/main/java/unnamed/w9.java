package unnamed;

/** A text context-menu session: close ends it (the toolbar's action mode did). */
public interface w9 {
    void close();
}
