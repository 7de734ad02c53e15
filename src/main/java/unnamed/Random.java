package unnamed;

/** The seeded random the sound renderer draws from (see {@link PlatformRandom}). */
public abstract class Random extends SeededRandom {
}
