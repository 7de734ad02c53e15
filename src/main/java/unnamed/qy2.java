package unnamed;

/** A thread-context element: d() installs its value and returns the old one, c(old) puts the old one back. */
public interface qy2 {
    Object d();

    void c(Object oldState);
}
