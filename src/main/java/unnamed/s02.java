package unnamed;

/** A pending value taken out of its holder on dispose. */
public interface s02 {
}
