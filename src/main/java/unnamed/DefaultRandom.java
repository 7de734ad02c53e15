package unnamed;

/** A seeded random under the name the rain sound casts it to (see {@link PlatformRandom}). */
public abstract class DefaultRandom extends Random {
}
