package unnamed;

/** The origins granted location: those of {@link SiteRules}. */
public final class OriginAllowlist extends SiteRules {
}
