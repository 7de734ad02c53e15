package unnamed;

/** DisplayCutoutCompat: the display cutout of the insets. */
public final class ShapeSupport {
}
