package unnamed;

/** Shared handler instance of the shape defaults. */
public final class ShapeHandler {
}
