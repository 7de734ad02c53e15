package unnamed;

/** A window insets value (library internal; nothing in the app builds one). */
public class fa3 {
}
