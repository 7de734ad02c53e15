/*
 * Holds two shared fling spec configs that differ only in their byte flag. It also holds a helper
 * that rebuilds a packed velocity with any NaN component replaced by 0.
 */
package unnamed;

public abstract class DefaultFlingSpecs {
    public static final FlingSpecConfig STANDARD_SPEC = new FlingSpecConfig(3, null, (byte) 0);
    public static final FlingSpecConfig REDUCED_SPEC = new FlingSpecConfig(3, null, (byte) 1);

    public static final long sanitizeVelocity(long packedVelocity) {
        return RandomFactory.create(
                Float.isNaN(VelocityUnpacker.x(packedVelocity)) ? 0.0f : VelocityUnpacker.x(packedVelocity),
                Float.isNaN(VelocityUnpacker.y(packedVelocity)) ? 0.0f : VelocityUnpacker.y(packedVelocity)
        );
    }
}
