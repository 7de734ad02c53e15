package unnamed;

/** The object read (and null-checked) before a layout node is emitted; it stands for the ComposeUiNode companion. */
public final class TokenSet {
    public static final TokenSet DEFAULTS = new TokenSet();

    private TokenSet() {
    }
}
