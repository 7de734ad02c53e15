package unnamed;

/** A link kind of {@link WebLinks}. */
public enum SamePage implements WebLinks {
    INSTANCE
}
