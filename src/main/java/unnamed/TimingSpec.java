package unnamed;

/** Delays and scale of a timed repeat (initial, minimum and maximum delay in ms, and a scale). */
public interface TimingSpec {
    long initialDelay();

    long maxDelay();

    float scale();

    long minDelay();
}
