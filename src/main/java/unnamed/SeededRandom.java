package unnamed;

/** A kotlin.random.Random made from a seed, so that a day's feed and a page's pattern come out the same each time. */
public abstract class SeededRandom extends kotlin.random.Random {
}
