package unnamed;

/** A packed Velocity's x (high 32 bits) and y (low 32 bits), as androidx.compose.ui.unit.Velocity holds them. */
public final class VelocityUnpacker {
    private VelocityUnpacker() {
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
