package unnamed;

/** The restore source of a saveable-state registry (library internal; nothing in the app builds one). */
public final class be2 {
    public final java.util.Map e = new java.util.LinkedHashMap();
    public final bk1 f = new bk1();
}
