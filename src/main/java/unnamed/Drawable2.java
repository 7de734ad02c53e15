package unnamed;

/** Marker of the shared policy/arrangement instances. */
public interface Drawable2 {
}
