package unnamed;

/** A provider: c() gives its value. */
public interface ou1 {
    Object c();
}
