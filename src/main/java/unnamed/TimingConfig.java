/*
 * Fixed TimingSpec values: initial delay 300, maximum delay 400, minimum delay 0 and scale 16; no
 * units are given.
 */
package unnamed;

public final class TimingConfig implements TimingSpec {
    @Override
    public final long initialDelay() {
        return 300L;
    }

    @Override
    public final long maxDelay() {
        return 400L;
    }

    @Override
    public final float scale() {
        return 16.0F;
    }

    @Override
    public final long minDelay() {
        return 0L;
    }
}
