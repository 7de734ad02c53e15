/*
 * Makes seeded randoms as PlatformRandom instances built from the seed.
 */
package unnamed;

/** Seeded randoms. */
public final class RandomSeeds {
    private RandomSeeds() {
    }

    public static SeededRandom of(long seed) {
        return new PlatformRandom(seed);
    }
}
