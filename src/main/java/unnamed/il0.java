package unnamed;

/** A float source (FloatStateHolder reads its state's number). */
public interface il0 {
    float a();
}
