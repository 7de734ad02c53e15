/*
 * Six shared spring presets, each built once at class load by ShapeFactory.spring with the same
 * trailing null and 4. They differ only in the first two arguments: 0.9 or 1.0 first, and 300 up
 * to 3800 second.
 */
package unnamed;

public final class MotionSpecs {
    public static final MotionSpecs INSTANCE = new MotionSpecs();
    public static final SpringParams mediumSpring = ShapeFactory.spring(0.9f, 700.0f, null, 4);
    public static final SpringParams fastSpring = ShapeFactory.spring(0.9f, 1400.0f, null, 4);
    public static final SpringParams slowSpring = ShapeFactory.spring(0.9f, 300.0f, null, 4);
    public static final SpringParams snappySpring = ShapeFactory.spring(1.0f, 1600.0f, null, 4);
    public static final SpringParams stiffSpring = ShapeFactory.spring(1.0f, 3800.0f, null, 4);
    public static final SpringParams gentleSpring = ShapeFactory.spring(1.0f, 800.0f, null, 4);
}
