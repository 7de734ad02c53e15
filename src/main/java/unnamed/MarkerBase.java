package unnamed;

/** Marker interface. */
public interface MarkerBase {
}
