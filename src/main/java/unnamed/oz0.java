package unnamed;

/** A callback registered with a qz0. */
public interface oz0 {
}
