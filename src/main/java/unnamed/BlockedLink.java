package unnamed;

/** A link kind of {@link WebLinks}. */
public enum BlockedLink implements WebLinks {
    INSTANCE
}
