package unnamed;

/** Gives a feed item its unique key "prefix@seed.day.counter" (kind 0: the slot's message, 1: the fallback message). */
public final class KeyBuilder implements KeyFunction {
    public final long seed;
    public final int day;
    public final Counter counter;
    public final byte kind;

    public KeyBuilder(long seed, int day, Counter counter, byte kind) {
        this.seed = seed;
        this.day = day;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object apply(String key) {
        return DailyMessageFactory.uniqueKey(seed, day, counter, key);
    }
}
