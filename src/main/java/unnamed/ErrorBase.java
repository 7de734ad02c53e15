package unnamed;

/** A backup that cannot be restored: too new, not a backup, or the wrong password. */
public abstract class ErrorBase extends RuntimeException {
    public ErrorBase(String message) {
        super(message);
    }
}
