package unnamed;

/** Where a help action leads: a bundled page ({@link WebDestination}) or a web address ({@link ExternalTarget}). */
public interface Destination {
}
