package unnamed;

/** The file is not a backup of this app. */
public final class InvalidFormatException extends ErrorBase {
    public InvalidFormatException() {
        super("not a backup");
    }
}
