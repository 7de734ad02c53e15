package unnamed;

/** The value a ChangeFlagListener watches for; it is compared by identity only. */
public interface TrackedTarget {
}
