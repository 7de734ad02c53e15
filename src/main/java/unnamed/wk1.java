package unnamed;

/** A value kept across a suspension. */
public interface wk1 {
}
