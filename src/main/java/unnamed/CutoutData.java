package unnamed;

/** A display cutout handed to the insets. */
public final class CutoutData {
}
