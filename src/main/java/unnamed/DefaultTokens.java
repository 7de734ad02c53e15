package unnamed;

public interface DefaultTokens {
    /**
     * DEFAULT is the same reference as TokenSet.DEFAULTS.
     */
    public static final TokenSet DEFAULT = TokenSet.DEFAULTS;
}
