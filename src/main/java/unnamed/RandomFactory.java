package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates under these names (see Updater), and the packing of two floats into one long. */
public final class RandomFactory {
    /** The progress-bar gradient of the 90-in-90 card (ThemeColors.gradientFor). */
    public static final String MEETINGS = "meetings";

    private RandomFactory() {
    }

    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void start(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void ensureNonEmpty(androidx.compose.runtime.Composer composer) {
        Updater.applyKeyHash(composer);
    }

    /** A random from a seed (a colouring page's pattern). */
    public static SeededRandom seeded(long seed) {
        return RandomSeeds.of(seed);
    }

    /** Two floats packed as Offset/Velocity pack them: x in the high 32 bits, y in the low. */
    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
