/*
 * Delegates every draw to one java.util.Random built from the seed, so equal seeds replay the same
 * sequence.
 */
package unnamed;

/** The seeded random on java.util.Random (what RandomSeeds.of and RandomFactory.seeded give). */
public final class PlatformRandom extends DefaultRandom {
    private final java.util.Random random;

    public PlatformRandom(long seed) {
        this.random = new java.util.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        // Zero is tested first because Java masks a shift of 32 to 0; for 3 bits, the unsigned
        // shift by 29 leaves 0 to 7.
        return bitCount == 0 ? 0 : random.nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }

    @Override
    public double nextDouble() {
        return random.nextDouble();
    }
}
