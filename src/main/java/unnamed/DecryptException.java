package unnamed;

/** The backup did not decrypt (wrong password or damaged file). */
public final class DecryptException extends ErrorBase {
    public DecryptException(String message) {
        super(message);
    }
}
