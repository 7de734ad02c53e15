package unnamed;

/** A target a content lambda is told about (library internal; nothing in the app builds one). */
public final class y03 {
}
