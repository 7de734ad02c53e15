package unnamed;

/** A back stack entry as a navigator's state sees it (library internal; nothing in the app builds one). */
public final class mm1 {
}
