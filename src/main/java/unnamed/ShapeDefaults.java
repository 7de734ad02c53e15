/*
 * Holds a singleton instance plus a default shape and a shape handler, all created once when the
 * class loads.
 */
package unnamed;

public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
    public static final ShapeSpec DEFAULT_SHAPE = ShapeFactory.create$default(0.0f, 0.0f, null, 7);
    public static final ShapeHandler HANDLER = new ShapeHandler();
}
