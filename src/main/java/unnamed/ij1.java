package unnamed;

/** Receives r02 events. */
public interface ij1 {
    void c(r02 event);
}
