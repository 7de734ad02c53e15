package unnamed;

/** A link kind of {@link WebLinks}. */
public enum HomeLink implements WebLinks {
    INSTANCE
}
